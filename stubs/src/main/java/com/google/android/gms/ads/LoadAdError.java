// Stand-in for the AdMob SDK's LoadAdError: the reason an ad did not load (the stand-in's ads always load).
package com.google.android.gms.ads;

public final class LoadAdError {

    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
