package com.app.madridinstanews.manager;

/**
 * onSuccess gives an untyped Object; cast it according to requestType.
 */
public interface OnBasketBallWebserviceCallback {
    void onSuccess(Object result, BasketWebServiceManager.RequestType requestType);

    void onFailure(String message);

    void onCancel(Object result);
}
