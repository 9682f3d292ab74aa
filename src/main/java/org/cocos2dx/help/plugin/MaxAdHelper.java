/*
 * A shared init flag plus a helper that loads one interstitial ad.
 */
package org.cocos2dx.help.plugin;

import android.app.Activity;

import com.applovin.mediation.ads.MaxInterstitialAd;

public class MaxAdHelper {
    public static int ii_init_state = 0;

    public static void init_max_ad(Activity activity) {
        // The ad object is built per call and no reference to it is kept.
        new MaxInterstitialAd( "YOUR_MAX_AD_UNIT_ID", activity ).loadAd();
    }
}
