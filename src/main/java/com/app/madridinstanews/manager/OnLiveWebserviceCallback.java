/*
 * Receives live-request results: a model to cast by requestType, or a failure message.
 */
package com.app.madridinstanews.manager;

public interface OnLiveWebserviceCallback {

    void onSuccess(Object result, LiveWebserviceRequestManager.RequestType requestType);

    void onFailure(String message);

    void onCancel(Object result);

}
