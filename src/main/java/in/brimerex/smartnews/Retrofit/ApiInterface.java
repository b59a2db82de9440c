/*
 * Declares the news backend's HTTP calls for Retrofit: one form POST that registers a token, and
 * two GETs returning JSON lists.
 */
package in.brimerex.smartnews.Retrofit;

import in.brimerex.smartnews.MVP.CategoryListResponse;
import in.brimerex.smartnews.MVP.NewsListResponse;
import in.brimerex.smartnews.MVP.RegistrationResponse;

import java.util.List;

import retrofit.Callback;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;

public interface ApiInterface {


    /**
     * The token is sent as form field accesstoken, and the result arrives asynchronously through
     * the callback.
     */
    @FormUrlEncoded
    @POST("/newsportal.example/app_dashboard/jsonUrl/pushadd.php")
    void sendAccessToken(@Field("accesstoken") String regtoken, Callback<RegistrationResponse> callback);

    @GET("/newsportal.example/app_dashboard/jsonUrl/latest-news.php")
    void getNewsList(Callback<List<NewsListResponse>> callback);

    /**
     * A void return with a Callback makes Retrofit run the request asynchronously.
     */
    @GET("/newsportal.example/app_dashboard/jsonUrl/all-category-news.php")
    void getCategoryList(Callback<List<CategoryListResponse>> callback);
}
