// Stand-in for the Google Mobile Ads SDK: the callbacks that InterstitialAd's stand-in calls
// once its load completes or fails.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
