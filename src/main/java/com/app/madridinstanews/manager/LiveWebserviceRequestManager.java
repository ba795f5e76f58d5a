/*
 * Turns replies from the live-score service into typed model objects and hands them to an
 * OnLiveWebserviceCallback. The caller builds a Call<ResponseBody> elsewhere and passes it to
 * enqueueRequest on the shared instance, together with a listener and a RequestType. When the
 * reply arrives, the callback reads the body as text and checks that it parses as a JSON object.
 * processResponse then picks the Gson model class from the RequestType and reports success or
 * failure. The manager keeps no fields, so each request's listener and type live only in the
 * anonymous Callback created for that call.
 */
package com.app.madridinstanews.manager;

import android.util.Log;

import com.app.madridinstanews.model.fixtures.FixturesResponse;
import com.app.madridinstanews.model.info.InfoResponse;
import com.app.madridinstanews.model.line_up.LineUpResponse;
import com.app.madridinstanews.model.standings.StandingResponse;
import com.app.madridinstanews.model.stat.StatResponse;
import com.app.madridinstanews.model.top_scores.TopScoresResponse;
import com.google.gson.Gson;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveWebserviceRequestManager {

    /**
     * Built eagerly when the class loads, and the private constructor makes it the only instance;
     * because it holds no fields, sharing it across screens carries no per-request state.
     */
    private static final LiveWebserviceRequestManager ourInstance = new LiveWebserviceRequestManager();

    public static LiveWebserviceRequestManager getInstance() {
        return ourInstance;
    }

    private LiveWebserviceRequestManager() {
    }

    /**
     * This tag both selects the Gson model in processResponse and is echoed back in onSuccess, so
     * a listener knows how to cast the untyped result: GET_STANDINGS gives StandingResponse,
     * GET_FIXTURES_INFO gives InfoResponse, GET_LINE_UPS gives LineUpResponse, GET_STATS gives
     * StatResponse and GET_TOP_SCORE gives TopScoresResponse, while GET_FIXTURES, GET_FIXTURES2
     * and GET_OTHER_FIXTURES all give FixturesResponse and differ only in the tag returned.
     */
    public enum RequestType {
        GET_STANDINGS,
        GET_FIXTURES,
        GET_FIXTURES2,
        GET_FIXTURES_INFO,
        GET_LINE_UPS,
        GET_STATS,
        GET_OTHER_FIXTURES,
        GET_TOP_SCORE,
    }

    /**
     * Starts the call asynchronously and returns the same Call so the caller can cancel it;
     * Retrofit reports a cancelled call through onFailure, which ends in the listener's onFailure.
     * Retrofit lets a Call run only once, so the call passed in must not have been executed or
     * enqueued already.
     */
    public Call<ResponseBody> enqueueRequest(Call<ResponseBody> call, final OnLiveWebserviceCallback webserviceCallback,
                                             final RequestType requestType) {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Retrofit gives a null body for non-2xx replies, so an HTTP error such as 404
                // falls to the else branch, and the listener receives the Response's text form
                // rather than the server's error body.
                if (response.body() != null) {
                    String responseString;
                    try {
                        // bytes() reads the whole body into memory and closes it, so the body can
                        // be read only once; the String is built with the platform default
                        // charset, which is UTF-8 on Android.
                        responseString = new String(response.body().bytes());
                        Log.e("responseString", responseString);
                        System.out.println("Response " + responseString);
                        // Parsing rejects anything that is not a JSON object: a top-level array or
                        // an HTML page throws JSONException, and the catch below turns that into
                        // onFailure with the exception's message.
                        JSONObject jsonObject = new JSONObject(responseString);
                        processResponse(jsonObject, requestType, webserviceCallback);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Catches read and JSON-parse errors, and also a null requestType, which
                        // makes the switch in processResponse throw NullPointerException; errors
                        // inside each case are caught in processResponse instead.
                        webserviceCallback.onFailure(e.getMessage());
                    }
                } else {
                    webserviceCallback.onFailure(response.toString());
                    System.out.println(response.toString());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network errors, timeouts and cancellation end here; the message passed on can be
                // null, since Throwable.getMessage may return null.
                webserviceCallback.onFailure(t.getMessage());
                System.out.println(t.getMessage());
            }
        });

        return call;
    }

    /**
     * Every case follows the same steps: serialise the already-validated JSONObject back to a
     * string, let Gson map it onto the model chosen by requestType, and pass that model with the
     * same tag to onSuccess. Because onSuccess runs inside the case's try, an exception thrown by
     * the listener itself is caught, and the same listener then gets onFailure("Failed"). The only
     * caller passes a freshly built JSONObject, so the null checks always pass.
     */
    private void processResponse(JSONObject response, RequestType requestType, OnLiveWebserviceCallback webserviceCallback) {
        switch (requestType) {
            case GET_STANDINGS:
                if (response != null) {
                    try {
                        String responseString = new String(String.valueOf(response));
                        // Gson skips JSON fields the model lacks and leaves missing fields at
                        // their defaults, so a reply of another shape can still reach onSuccess
                        // with empty fields instead of failing.
                        StandingResponse standingResponse = new Gson().fromJson(responseString, StandingResponse.class);
                        if (standingResponse != null) {
                            webserviceCallback.onSuccess(standingResponse, RequestType.GET_STANDINGS);

                        } else {
                            // A null model and a parse exception both report the fixed text
                            // "Failed", unlike enqueueRequest, which passes on the exception's
                            // message.
                            webserviceCallback.onFailure("Failed");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        webserviceCallback.onFailure("Failed");
                    }
                }
                break;

            case GET_FIXTURES:
                if (response != null) {
                    try {
                        String responseString = new String(String.valueOf(response));
                        // Same steps as GET_STANDINGS, parsed into FixturesResponse.
                        FixturesResponse fixturesResponse = new Gson().fromJson(responseString, FixturesResponse.class);
                        if (fixturesResponse != null) {
                            webserviceCallback.onSuccess(fixturesResponse, RequestType.GET_FIXTURES);

                        } else {
                            webserviceCallback.onFailure("Failed");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        webserviceCallback.onFailure("Failed");
                    }
                }
                break;

            case GET_FIXTURES2:
                if (response != null) {
                    try {
                        String responseString = new String(String.valueOf(response));
                        // Parses the same FixturesResponse as GET_FIXTURES; only the tag handed
                        // back differs.
                        FixturesResponse fixturesResponse = new Gson().fromJson(responseString, FixturesResponse.class);
                        if (fixturesResponse != null) {
                            webserviceCallback.onSuccess(fixturesResponse, RequestType.GET_FIXTURES2);

                        } else {
                            webserviceCallback.onFailure("Failed");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        webserviceCallback.onFailure("Failed");
                    }
                }
                break;

            case GET_OTHER_FIXTURES:
                if (response != null) {
                    try {
                        String responseString = new String(String.valueOf(response));
                        // Again FixturesResponse, told apart from the other fixture lists only by
                        // the GET_OTHER_FIXTURES tag.
                        FixturesResponse fixturesResponse = new Gson().fromJson(responseString, FixturesResponse.class);
                        if (fixturesResponse != null) {
                            webserviceCallback.onSuccess(fixturesResponse, RequestType.GET_OTHER_FIXTURES);

                        } else {
                            webserviceCallback.onFailure("Failed");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        webserviceCallback.onFailure("Failed");
                    }
                }
                break;

            case GET_FIXTURES_INFO:
                if (response != null) {
                    try {
                        String responseString = new String(String.valueOf(response));
                        // Match-info replies map onto InfoResponse.
                        InfoResponse infoResponse = new Gson().fromJson(responseString, InfoResponse.class);
                        if (infoResponse != null) {
                            webserviceCallback.onSuccess(infoResponse, RequestType.GET_FIXTURES_INFO);

                        } else {
                            webserviceCallback.onFailure("Failed");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        webserviceCallback.onFailure("Failed");
                    }
                }
                break;

            case GET_STATS:
                if (response != null) {
                    try {
                        String responseString = new String(String.valueOf(response));
                        // Statistics replies map onto StatResponse.
                        StatResponse statResponse = new Gson().fromJson(responseString, StatResponse.class);
                        if (statResponse != null) {
                            webserviceCallback.onSuccess(statResponse, RequestType.GET_STATS);

                        } else {
                            webserviceCallback.onFailure("Failed");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        webserviceCallback.onFailure("Failed");
                    }
                }
                break;

            case GET_LINE_UPS:
                if (response != null) {
                    try {
                        String responseString = new String(String.valueOf(response));
                        // Line-up replies map onto LineUpResponse.
                        LineUpResponse lineUpResponse = new Gson().fromJson(responseString, LineUpResponse.class);
                        if (lineUpResponse != null) {
                            webserviceCallback.onSuccess(lineUpResponse, RequestType.GET_LINE_UPS);

                        } else {
                            webserviceCallback.onFailure("Failed");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        webserviceCallback.onFailure("Failed");
                    }
                }
                break;

            case GET_TOP_SCORE:
                if (response != null) {
                    try {
                        String responseString = new String(String.valueOf(response));
                        // Top-scorer replies map onto TopScoresResponse, tagged GET_TOP_SCORE.
                        TopScoresResponse tpResponse = new Gson().fromJson(responseString, TopScoresResponse.class);
                        if (tpResponse != null) {
                            webserviceCallback.onSuccess(tpResponse, RequestType.GET_TOP_SCORE);

                        } else {
                            webserviceCallback.onFailure("Failed");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        webserviceCallback.onFailure("Failed");
                    }
                }
                break;
        }

    }
}
