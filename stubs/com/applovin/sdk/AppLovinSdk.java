// Stand-in for the AppLovin MAX SDK (ad service): logs its input, calls back on the main thread.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AppLovinSdk {
    public interface SdkInitializationListener {
        /**
         * The real listener receives an AppLovinSdkConfiguration, while this stub passes the
         * settings object.
         */
        void onSdkInitialized(AppLovinSdkSettings configuration);
    }

    private final AppLovinSdkSettings settings;

    private AppLovinSdk(AppLovinSdkSettings settings) { this.settings = settings; }

    public static AppLovinSdk getInstance(AppLovinSdkSettings settings, Context context) {
        return new AppLovinSdk( settings );
    }

    public void setMediationProvider(String mediationProvider) { Log.d("AppLovinSdk", "mediation " + mediationProvider); }

    public void initializeSdk(SdkInitializationListener listener) {
        Log.d("AppLovinSdk", "initializeSdk");
        // The real SDK calls back after its own initialization work; this stub does none and
        // always posts the callback to the main looper, so tests see it only after idling.
        new Handler( Looper.getMainLooper() ).post( () -> listener.onSdkInitialized( settings ) );
    }
}
