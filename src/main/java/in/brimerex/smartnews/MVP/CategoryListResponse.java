/*
 * Carries a category's name, filled from the JSON field "name".
 */
package in.brimerex.smartnews.MVP;

public class CategoryListResponse {
    public String name;
}
