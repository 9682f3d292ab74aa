// Stand-in for the Adjust SDK (attribution service): logs its input.
package com.adjust.sdk;

import android.util.Log;

public class Adjust {
    public static void onCreate(AdjustConfig config) { Log.d("Adjust", "onCreate"); }
    public static void onResume() { Log.d("Adjust", "onResume"); }
    public static void onPause() { Log.d("Adjust", "onPause"); }
}
