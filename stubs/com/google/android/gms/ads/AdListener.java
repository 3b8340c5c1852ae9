// Stand-in for the Google Mobile Ads SDK: the callback that InterstitialAd's stand-in calls
// once its load completes.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
