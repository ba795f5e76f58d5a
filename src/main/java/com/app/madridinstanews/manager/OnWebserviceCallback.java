package com.app.madridinstanews.manager;

/**
 * onSuccess gives an untyped model; cast it according to responseType.
 */
public interface OnWebserviceCallback {

    void onSuccess(Object o, WebserviceRequestManager.RequestType responseType);

    void onFailure(String message);

    void onCancel(Object responseType);

}
