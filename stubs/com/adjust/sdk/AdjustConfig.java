// Stand-in for Adjust's configuration (attribution service): logs its input.
package com.adjust.sdk;

import android.content.Context;
import android.util.Log;

public class AdjustConfig {
    public static final String ENVIRONMENT_PRODUCTION = "production";

    public AdjustConfig(Context context, String appToken, String environment) {
        Log.d("Adjust", "config " + appToken + " " + environment);
    }
}
