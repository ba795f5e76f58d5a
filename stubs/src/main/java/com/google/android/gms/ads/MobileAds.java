// Stand-in for the AdMob SDK's MobileAds: records the application it is initialised with and the request
// configuration it is given, and reports initialisation complete on the main thread. Nothing is fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {

    private static Context applicationContext;
    private static RequestConfiguration requestConfiguration;

    private MobileAds() {
    }

    public static synchronized void initialize(Context context, final OnInitializationCompleteListener listener) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onInitializationComplete(new InitializationStatus());
                }
            });
        }
    }

    public static synchronized void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }
}
