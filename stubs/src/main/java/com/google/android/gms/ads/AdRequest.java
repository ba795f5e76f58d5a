// Stand-in for the AdMob SDK's AdRequest: an ad request carries nothing; the stand-in fetches no ads.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
