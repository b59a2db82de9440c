/*
 * Carries a news item's title, filled from the JSON field "title".
 */
package in.brimerex.smartnews.MVP;

public class NewsListResponse {
    public String title;
}
