// Stand-in for the AdMob SDK's AdListener: banner events, all no-ops unless overridden. The stand-in
// AdView reports onAdLoaded after each loadAd.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }
}
