package com.app.madridinstanews.utils;

public class Constants {
    /** Token the backend accepts for its public endpoints when nobody is logged in. */
    public static final String STATIC_TOKEN = "madrid-static-token";
    /** Key sent to the live football and basketball APIs; a placeholder, the real key is not in the sources. */
    public static final String x_rapidapi_key = "live-api-key-placeholder";
}
