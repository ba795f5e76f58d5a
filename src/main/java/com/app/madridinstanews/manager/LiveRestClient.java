/*
 * Builds a Retrofit service whose five calls fetch fixture data as raw response bodies and leave
 * parsing to the caller. getApiService goes through getAdapter, which on every call creates a new
 * logging OkHttpClient and Retrofit and reads the madridinstanews.server property again, so a
 * changed property takes effect on the next service created. Each call takes its request headers
 * as a map from the caller.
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
 * Builds the Retrofit service for the live football scores API; the system property
 * madridinstanews.server replaces its host.
 */
public class LiveRestClient {
    private Context context;

    public LiveRestClient(Context context) {
        // The application context is stored instead of the one passed in, so a short-lived
        // Activity is not kept alive by this client.
        this.context = context.getApplicationContext();
    }

    /**
     * A null context leaves the stored context unchanged.
     */
    public void updateContext(Context context) {
        if (context != null) {
            this.context = context.getApplicationContext();
        }
    }

    /**
     * Nothing is cached, so two getApiService calls build two separate clients, each with its own
     * connection pool.
     */
    private Retrofit getAdapter() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BASIC logs each request line and the response code, time and size, without headers or
        // bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient client = new OkHttpClient().newBuilder().addInterceptor(interceptor)
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS).build();

        String server = System.getProperty("madridinstanews.server");
        return new Retrofit.Builder()
                .baseUrl(server == null ? "https://v3.football.api-sports.io/" : server + "/live/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public WebServiceApi getApiService() {
        return getAdapter().create(WebServiceApi.class);
    }

    public interface WebServiceApi {

        @GET("fixtures")
        Call<ResponseBody> GET_FIXTURES(@HeaderMap HashMap<String, String> headerMap, @Query("league") int league,
                                        @Query("season") int season, @Query("team") int team);

        /**
         * Same endpoint as GET_FIXTURES, but it filters to a single fixture by id.
         */
        @GET("fixtures")
        Call<ResponseBody> GET_FIXTURESInfo(@HeaderMap HashMap<String, String> headerMap, @Query("id") int id);

        @GET("fixtures/events")
        Call<ResponseBody> GET_FIXTURES_INFO(@HeaderMap HashMap<String, String> headerMap, @Query("fixture") int fixture);

        @GET("fixtures/lineups")
        Call<ResponseBody> GET_LINE_UPS(@HeaderMap HashMap<String, String> headerMap, @Query("fixture") int fixture);

        @GET("fixtures/statistics")
        Call<ResponseBody> GET_STATS(@HeaderMap HashMap<String, String> headerMap, @Query("fixture") int fixture);
    }
}
