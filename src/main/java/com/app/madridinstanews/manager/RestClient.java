/*
 * Builds Retrofit services for the app's main web API and declares its endpoints. Each call to
 * getApiService assembles a new OkHttp client and Retrofit instance, with a logging interceptor
 * and fixed timeouts. It then creates a WebServiceApi proxy whose methods each return an
 * unexecuted Call<ResponseBody>. Every endpoint is a POST with headers supplied by the caller, and
 * the raw reply is left for the caller to parse.
 */
package com.app.madridinstanews.manager;

import android.content.Context;

import com.app.madridinstanews.model.FcmRequest;
import com.app.madridinstanews.model.change_password.ChangePasswordRequest;
import com.app.madridinstanews.model.comments.CommentsRequest;
import com.app.madridinstanews.model.contact_us.ContactRequest;
import com.app.madridinstanews.model.home_news.HomeNewsRequest;
import com.app.madridinstanews.model.news_details.NewsDetailsRequest;
import com.app.madridinstanews.model.pages.PagesRequest;
import com.app.madridinstanews.model.profile.DeleteRequest;
import com.app.madridinstanews.model.profile.ProfileRequest;
import com.app.madridinstanews.model.sign_up.SignUpRequest;
import com.app.madridinstanews.model.social_login.SocialLoginRequest;
import com.app.madridinstanews.model.squad.SquadRequest;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public class RestClient {
    /**
     * Holds the application context rather than the caller's, so keeping this client in
     * ObjectFactory's cache does not keep an Activity alive.
     */
    private Context context;

    public RestClient(Context context) {
        // A null context throws NullPointerException here, whereas updateContext ignores null.
        this.context = context.getApplicationContext();
    }

    public void updateContext(Context context) {
        // A null context keeps the previous one, so ObjectFactory can pass along whatever it
        // receives.
        if (context != null) {
            this.context = context.getApplicationContext();
        }
    }

    /**
     * Nothing is cached: every call makes a new OkHttpClient, with its own connection pool, and a
     * new Retrofit, so a caller sending several requests can reuse one returned service instead of
     * calling again.
     */
    private Retrofit getAdapter() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Bodies carry passwords and tokens, so only request lines are logged
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // Connecting and writing each get 10 seconds and reading the reply gets 30; a timeout
        // arrives as Retrofit's onFailure rather than as a response.
        OkHttpClient client = new OkHttpClient().newBuilder().addInterceptor(interceptor)
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS).build();

        return new Retrofit.Builder()
                .baseUrl(System.getProperty("madridinstanews.server") == null ? "https://www.sportsnews.example/web_services/home/" : System.getProperty("madridinstanews.server") + "/web_services/home/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Returns a proxy whose methods only build Calls; nothing is sent until a Call is enqueued or
     * executed.
     */
    public WebServiceApi getApiService() {
        return getAdapter().create(WebServiceApi.class);
    }

    /**
     * Each method posts to a path relative to the base URL and sends the map's entries as request
     * headers; Retrofit rejects a null map, key or value. Where a body parameter exists, Gson
     * serialises it to JSON, and the reply comes back as a raw ResponseBody for the caller to
     * decode.
     */
    public interface WebServiceApi {

        @POST("login")
        Call<ResponseBody> login(@HeaderMap HashMap<String, String> headerMap, @Body SignUpRequest request);

        @POST("social_login")
        Call<ResponseBody> socialSignIn(@HeaderMap HashMap<String, String> headerMap, @Body SocialLoginRequest request);

        @POST("sign_up")
        Call<ResponseBody> signUp(@HeaderMap HashMap<String, String> headerMap, @Body SignUpRequest request);

        @POST("home_page_data")
        Call<ResponseBody> HOME_NEWS(@HeaderMap HashMap<String, String> headerMap, @Body HomeNewsRequest homeNewsRequest);

        @POST("get_trophy")
        Call<ResponseBody> GET_TROPHY(@HeaderMap HashMap<String, String> headerMap, @Body HomeNewsRequest request);

        @POST("news_detail")
        Call<ResponseBody> HOME_NEWS_DETAILS(@HeaderMap HashMap<String, String> headerMap, @Body NewsDetailsRequest request);

        @POST("club_president")
        Call<ResponseBody> GET_PRESIDENT(@HeaderMap HashMap<String, String> headerMap, @Body HomeNewsRequest request);

        @POST("club_coach")
        Call<ResponseBody> GET_COACH(@HeaderMap HashMap<String, String> headerMap, @Body HomeNewsRequest request);

        @POST("club_hymn")
        Call<ResponseBody> GET_HYMN(@HeaderMap HashMap<String, String> headerMap, @Body HomeNewsRequest request);

        /**
         * The standings endpoints each take a HomeNewsRequest body; the _top variants are separate
         * paths with the same body type.
         */
        @POST("standings_football_laliga")
        Call<ResponseBody> GET_LA_LIGA(@HeaderMap HashMap<String, String> headerMap, @Body HomeNewsRequest request);

        @POST("standings_football_laliga_top")
        Call<ResponseBody> GET_LA_LIGA_TOP(@HeaderMap HashMap<String, String> headerMap, @Body HomeNewsRequest request);

        @POST("standings_football_champions_league")
        Call<ResponseBody> GET_UCL(@HeaderMap HashMap<String, String> headerMap, @Body HomeNewsRequest request);

        @POST("standings_football_champions_league_top")
        Call<ResponseBody> GET_UCL_TOP(@HeaderMap HashMap<String, String> headerMap, @Body HomeNewsRequest request);

        @POST("standings_football_castilla")
        Call<ResponseBody> GET_CASTILLA(@HeaderMap HashMap<String, String> headerMap, @Body HomeNewsRequest request);

        @POST("get_channel")
        Call<ResponseBody> GET_TV_CHANNEL(@HeaderMap HashMap<String, String> headerMap, @Body SquadRequest request);

        @POST("squad_detail")
        Call<ResponseBody> SQUAD_DETAILS(@HeaderMap HashMap<String, String> headerMap, @Body SquadRequest request);

        @POST("get_pages")
        Call<ResponseBody> pages(@HeaderMap HashMap<String, String> headerMap, @Body PagesRequest homeNewsRequest);

        @POST("standing_basketball_euroleague")
        Call<ResponseBody> GET_LIGA_EUROLEAGUE(@HeaderMap HashMap<String, String> headerMap, @Body HomeNewsRequest request);

        @POST("standing_basketball_liga_endesa")
        Call<ResponseBody> GET_LIGA_ENDESA_STANDINGS(@HeaderMap HashMap<String, String> headerMap, @Body HomeNewsRequest request);

        @POST("get_squad")
        Call<ResponseBody> GET_SQUAD(@HeaderMap HashMap<String, String> headerMap, @Body SquadRequest request);

        @POST("profile_info")
        Call<ResponseBody> profile(@HeaderMap HashMap<String, String> headerMap, @Body ProfileRequest request);

        /**
         * Posts to the same profile_info path as profile and set_profile, but sends headers only,
         * with no body.
         */
        @POST("profile_info")
        Call<ResponseBody> get_profile(@HeaderMap HashMap<String, String> headerMap);

        @POST("standings_football_Laliga_women")
        Call<ResponseBody> GET_LA_LIGA_WOMEN(@HeaderMap HashMap<String, String> headerMap, @Body HomeNewsRequest request);

        @POST("contact_us")
        Call<ResponseBody> Get_Contact_Us(@HeaderMap HashMap<String, String> headerMap, @Body ContactRequest request);

        @POST("profile_info")
        Call<ResponseBody> set_profile(@HeaderMap HashMap<String, String> headerMap, @Body ProfileRequest request);

        @POST("change_pass")
        Call<ResponseBody> changePassword(@HeaderMap HashMap<String, String> headerMap, @Body ChangePasswordRequest request);

        @POST("fcm_update")
        Call<ResponseBody> sendFcmToBackend(@HeaderMap HashMap<String, String> headerMap, @Body FcmRequest request);

        @POST("comments")
        Call<ResponseBody> insert_comment(@HeaderMap HashMap<String, String> headerMap, @Body CommentsRequest request);

        /**
         * Posts a DeleteRequest to delete_account; as with every method here, nothing is sent
         * until the returned Call runs.
         */
        @POST("delete_account")
        Call<ResponseBody> delete_account(@HeaderMap HashMap<String, String> headerMap, @Body DeleteRequest request);

    }
}
