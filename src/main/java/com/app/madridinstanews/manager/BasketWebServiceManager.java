/*
 * Sends a basketball API call and turns its raw reply into a BasketballMatchResponse for the
 * caller's OnBasketBallWebserviceCallback. enqueueRequest reads the body as text and parses it as
 * a JSON object, then processResponse maps it with Gson. Every read, parse or HTTP failure ends in
 * onFailure instead. All request types share the same model and path.
 */
package com.app.madridinstanews.manager;

import android.util.Log;

import com.app.madridinstanews.model.basketball_match.BasketballMatchResponse;
import com.google.gson.Gson;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Singleton that sends basketball API calls with raw bodies and maps each JSON reply with Gson to a
 * BasketballMatchResponse; the RequestType only tags the reply.
 */
public class BasketWebServiceManager {

    private static final BasketWebServiceManager ourInstance = new BasketWebServiceManager();

    public static BasketWebServiceManager getInstance() {
        return ourInstance;
    }

    private BasketWebServiceManager() {
    }

    public enum RequestType {
        GET_FIXTURES,
        GET_FIXTURES2,
        GET_OTHER_FIXTURES,
    }

    /**
     * Returns the same call it queued, so a caller can cancel it later.
     */
    public Call<ResponseBody> enqueueRequest(Call<ResponseBody> call, final OnBasketBallWebserviceCallback webserviceCallback,
                                             final RequestType requestType) {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Retrofit leaves body() null for non-2xx replies, so HTTP errors take the else
                // branch and report the response summary.
                if (response.body() != null) {
                    String responseString;
                    try {
                        responseString = new String(response.body().bytes());
                        Log.e("responseString", responseString);
                        System.out.println("Response " + responseString);
                        // A reply that is not a JSON object, such as a top-level array, throws
                        // here and reaches onFailure with the parser's message.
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

    private void processResponse(JSONObject response, RequestType requestType, OnBasketBallWebserviceCallback webserviceCallback) {
        // Always non-null when called from enqueueRequest, which builds it from the body.
        if (response != null) {
            try {
                // Converts the object back to text for Gson. An exception thrown inside the
                // caller's onSuccess is also caught below, and onFailure("Failed") follows it.
                BasketballMatchResponse matchResponse = new Gson().fromJson(String.valueOf(response), BasketballMatchResponse.class);
                if (matchResponse != null) {
                    webserviceCallback.onSuccess(matchResponse, requestType);
                } else {
                    webserviceCallback.onFailure("Failed");
                }
            } catch (Exception e) {
                e.printStackTrace();
                webserviceCallback.onFailure("Failed");
            }
        }
    }
}
