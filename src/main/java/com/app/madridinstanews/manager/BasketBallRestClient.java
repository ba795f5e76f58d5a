/*
 * Creates the Retrofit interface for the basketball scores API, building a fresh OkHttp client and
 * Retrofit instance on every getApiService call. The single endpoint fetches games by league,
 * season and team, and returns the raw body for BasketWebServiceManager to parse.
 */
package com.app.madridinstanews.manager;

import android.content.Context;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Query;

/**
 * Builds the Retrofit service for the basketball scores API; the system property
 * madridinstanews.server replaces its host.
 */
public class BasketBallRestClient {
    private Context context;

    public BasketBallRestClient(Context context) {
        // Keeps the application context, so holding this client never keeps an Activity alive.
        this.context = context.getApplicationContext();
    }

    public void updateContext(Context context) {
        if (context != null) {
            this.context = context.getApplicationContext();
        }
    }

    private Retrofit getAdapter() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BASIC logs each request and response line with its size, but not headers or bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient client = new OkHttpClient().newBuilder().addInterceptor(interceptor)
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS).build();

        String server = System.getProperty("madridinstanews.server");
        // Retrofit needs the base URL to end in a slash; with the property set to S, calls go to
        // S/basketball/games.
        return new Retrofit.Builder()
                .baseUrl(server == null ? "https://v1.basketball.api-sports.io/" : server + "/basketball/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public WebServiceApi getApiService() {
        return getAdapter().create(WebServiceApi.class);
    }

    public interface WebServiceApi {

        /**
         * Season is sent as text, and all three values become query parameters on games.
         */
        @GET("games")
        Call<ResponseBody> GET_FIXTURES(@HeaderMap HashMap<String, String> headerMap, @Query("league") int league,
                                        @Query("season") String season, @Query("team") int team);
    }
}
