package com.app.madridinstanews.manager;

/**
 * onSuccess gives an untyped model; cast it according to requestType.
 */
public interface OnWebserviceCallback {

    void onSuccess(Object result, WebserviceRequestManager.RequestType requestType);

    void onFailure(String message);

    void onCancel(Object result);

}
