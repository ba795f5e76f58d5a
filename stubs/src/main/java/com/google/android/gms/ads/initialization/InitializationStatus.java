// Stand-in for the AdMob SDK's InitializationStatus: the (empty) result MobileAds.initialize reports.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
