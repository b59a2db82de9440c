/*
 * Builds a Retrofit REST client bound to one fixed endpoint.
 */
package in.brimerex.smartnews.Retrofit;

import retrofit.RestAdapter;

public class Api {

    /**
     * Each call builds a fresh adapter and proxy; nothing is cached.
     */
    public static ApiInterface getClient() {

        RestAdapter restAdapter = new RestAdapter.Builder()
                .setEndpoint("http://newsportal.example")
                .build();

        return restAdapter.create(ApiInterface.class);

    }
}
