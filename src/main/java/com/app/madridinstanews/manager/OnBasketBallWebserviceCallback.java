package com.app.madridinstanews.manager;

/**
 * onSuccess gives an untyped Object; cast it according to responseType.
 */
public interface OnBasketBallWebserviceCallback {
    void onSuccess(Object o, BasketWebServiceManager.RequestType responseType);

    void onFailure(String message);

    void onCancel(Object responseType);
}
