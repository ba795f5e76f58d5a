/*
 * Runs main-backend Retrofit calls asynchronously and turns each JSON reply into the model class
 * that its RequestType names. enqueueRequest queues the call, reads a successful body as text,
 * checks that it parses as a JSON object, and passes it to processResponse. processResponse has
 * Gson build the model and hands it to onSuccess together with the request type, so one callback
 * can tell several requests apart. A null body, unreadable or non-object JSON, a mapping error, a
 * null model and a transport error all end in onFailure with a message. The instance holds no
 * per-request state, so the single shared instance serves every caller.
 */
package com.app.madridinstanews.manager;

import android.util.Log;

import com.app.madridinstanews.model.basketball_table.BasketballTableResponse;
import com.app.madridinstanews.model.change_password.ChangePasswordResponse;
import com.app.madridinstanews.model.coach.CoachResponse;
import com.app.madridinstanews.model.contact_us.ContactUsResponse;
import com.app.madridinstanews.model.fcm.FcmResponse;
import com.app.madridinstanews.model.home_news.HomeNewsResponse;
import com.app.madridinstanews.model.hymn.HymnResponse;
import com.app.madridinstanews.model.news_details.NewsDetailsResponse;
import com.app.madridinstanews.model.pages.PagesResponse;
import com.app.madridinstanews.model.president.PresidentResponse;
import com.app.madridinstanews.model.profile.CommonResponse;
import com.app.madridinstanews.model.profile.ProfileResponse;
import com.app.madridinstanews.model.sign_up.SignUpResponse;
import com.app.madridinstanews.model.social_login.SocialLoginResponse;
import com.app.madridinstanews.model.squad.SquadResponse;
import com.app.madridinstanews.model.squad_details.SquadDetailsResponse;
import com.app.madridinstanews.model.standings.StandingResponse;
import com.app.madridinstanews.model.top_scores.TopScoresResponse;
import com.app.madridinstanews.model.trophy.TrophyResponse;
import com.app.madridinstanews.model.tv_channel.TvChannelResponse;
import com.google.gson.Gson;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Singleton that sends main-backend calls with raw bodies and maps each JSON reply with Gson to the
 * model class of its RequestType.
 */
public class WebserviceRequestManager {

    /**
     * Created eagerly when the class loads. There are no mutable fields to guard, so concurrent
     * callers share it without coordination.
     */
    private static final WebserviceRequestManager ourInstance = new WebserviceRequestManager();

    public static WebserviceRequestManager getInstance() {
        return ourInstance;
    }

    private WebserviceRequestManager() {
    }

    /**
     * Several types share a model: LOGIN and SIGN_UP both yield SignUpResponse, GET_PROFILE and
     * PROFILE both yield ProfileResponse, and INSERT_COMMENT reuses ChangePasswordResponse.
     * Callers tell them apart only by the requestType passed back to onSuccess.
     */
    public enum RequestType {
        LOGIN(SignUpResponse.class),
        SOCIAL_LOGIN(SocialLoginResponse.class),
        SIGN_UP(SignUpResponse.class),
        HOME_NEWS(HomeNewsResponse.class),
        HOME_NEWS_DETAILS(NewsDetailsResponse.class),
        INSERT_COMMENT(ChangePasswordResponse.class),
        GET_TV_CHANNEL(TvChannelResponse.class),
        GET_SQUAD(SquadResponse.class),
        SQUAD_DETAILS(SquadDetailsResponse.class),
        GET_STANDINGS(StandingResponse.class),
        GET_TOP_SCORE(TopScoresResponse.class),
        GET_BASKETBALL_STANDINGS(BasketballTableResponse.class),
        GET_PROFILE(ProfileResponse.class),
        PROFILE(ProfileResponse.class),
        DELETE(CommonResponse.class),
        CHANGE_PASSWORD(ChangePasswordResponse.class),
        GET_HYMN(HymnResponse.class),
        GET_COACH(CoachResponse.class),
        GET_PRESIDENT(PresidentResponse.class),
        GET_TROPHY(TrophyResponse.class),
        CONTACT_US(ContactUsResponse.class),
        GET_FCM_TOKEN(FcmResponse.class),
        SEND_FCM_TOKEN(FcmResponse.class),
        PAGES(PagesResponse.class);

        /**
         * The class Gson instantiates for this request's reply.
         */
        private final Class<?> model;

        RequestType(Class<?> model) {
            this.model = model;
        }
    }

    /**
     * Returns the same call it was given, so the caller can keep it, for example to cancel it.
     */
    public Call<ResponseBody> enqueueRequest(Call<ResponseBody> call, final OnWebserviceCallback webserviceCallback,
                                             final RequestType requestType) {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Retrofit leaves body() null for non-2xx responses, so an HTTP error such as 401
                // takes the else branch and reports response.toString(), which includes the status
                // code.
                if (response.body() != null) {
                    String responseString;
                    try {
                        // bytes() reads the whole body and closes it, so the body cannot be read a
                        // second time. new String decodes it with the platform default charset.
                        responseString = new String(response.body().bytes());
                        Log.e("responseString", responseString);
                        System.out.println("Response " + responseString);
                        // Throws if the text is not a single JSON object, for example a top-level
                        // array or an HTML error page. The catch below turns that into onFailure
                        // with the exception message, which may be null.
                        JSONObject jsonObject = new JSONObject(responseString);
                        processResponse(jsonObject, requestType, webserviceCallback);
                    } catch (Exception e) {
                        e.printStackTrace();
                        webserviceCallback.onFailure(e.getMessage());
                    }
                } else {
                    webserviceCallback.onFailure(response.toString());
                    System.out.println(response.toString());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                webserviceCallback.onFailure(t.getMessage());
                System.out.println(t.getMessage());
            }
        });

        return call;
    }

    /**
     * A null object would call neither callback. From enqueueRequest it is never null, because the
     * JSONObject constructor throws instead of returning null.
     */
    private void processResponse(JSONObject response, RequestType requestType, OnWebserviceCallback webserviceCallback) {
        if (response != null) {
            try {
                // The object is serialized back to text and parsed again by Gson. Keys missing
                // from the reply leave their fields null, even in Kotlin properties declared
                // non-null.
                Object model = new Gson().fromJson(String.valueOf(response), requestType.model);
                if (model != null) {
                    webserviceCallback.onSuccess(model, requestType);
                } else {
                    webserviceCallback.onFailure("Failed");
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Both a null model and a mapping exception report the fixed text "Failed", unlike
                // the parse errors above, which pass on the exception's message.
                webserviceCallback.onFailure("Failed");
            }
        }
    }
}
