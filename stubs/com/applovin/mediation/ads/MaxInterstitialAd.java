// Stand-in for AppLovin MAX's interstitial ad (ad service): logs the load.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.util.Log;

public class MaxInterstitialAd {
    private final String adUnitId;
    private final Activity activity;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.activity = activity;
    }

    public void loadAd() {
        Log.d("MaxInterstitialAd", "loadAd " + adUnitId + " for " + activity.getLocalClassName());
    }
}
