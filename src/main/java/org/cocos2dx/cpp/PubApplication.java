/*
 * Application startup that sets up the AppLovin SDK with its terms-and-privacy consent flow, then,
 * in the SDK's initialization callback, marks the ad helper as initialized, starts MAX ads if
 * DreamPub already holds an activity, and only then starts Adjust with per-activity resume and
 * pause tracking. YFDataAgent analytics is initialized right after the AppLovin init is requested,
 * without waiting for it. Each stage catches its own exceptions, so a failure in one does not stop
 * the next.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;
import com.fineboost.sdk.dataacqu.YFDataAgent;
import com.fineboost.sdk.dataacqu.listener.AcquInitCallBack;

import org.cocos2dx.help.plugin.DreamPub;
import org.cocos2dx.help.plugin.MaxAdHelper;

public class PubApplication extends Application {
    /**
     * Forwards only resume and pause events to Adjust and ignores the others. It is registered
     * from the SDK callback, so activities resumed before that point are not reported.
     */
    private static final class AdjustLifecycleCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(Activity activity) {
            Adjust.onResume();
        }
        @Override
        public void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }
        @Override
        public void onActivityStopped(Activity activity) {}
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
        @Override
        public void onActivityStarted(Activity activity) {}
        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
        @Override
        public void onActivityDestroyed(Activity activity) {}
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // AppLovin MAX SDK
        MultiDex.install(this);
        try {
            final AppLovinSdkSettings sdkSettings = new AppLovinSdkSettings( this );
            sdkSettings.getTermsAndPrivacyPolicyFlowSettings().setEnabled( true );
            sdkSettings.getTermsAndPrivacyPolicyFlowSettings().setPrivacyPolicyUri( Uri.parse( "https://publisher.example/privacy-policy" ) );
            sdkSettings.getTermsAndPrivacyPolicyFlowSettings().setTermsOfServiceUri( Uri.parse( "https://publisher.example/terms-of-use" ) );
            final AppLovinSdk sdk = AppLovinSdk.getInstance( sdkSettings, this );
            sdk.setMediationProvider("max");

            // Runs when SDK initialization completes, not during onCreate. It sets ii_init_state
            // to 1 in every case, but it starts MAX ads only when DreamPub._activity is non-null
            // at that moment.
            sdk.initializeSdk( configuration -> {
                // AppLovin SDK is initialized, start loading ads
                try {
                    Log.d("xxxxx maxadlog", "onSdkInitialized begin "     );
                    MaxAdHelper.ii_init_state = 1;
                    if ( DreamPub._activity != null )
                    {
                        Log.d("xxxxx maxadlog", "MaxAdHelper.init_max_ad call by sdk.initializeSdk"     );
                        MaxAdHelper.init_max_ad( DreamPub._activity );
                    }

                    // Adjust is started only inside this callback, so if AppLovin initialization
                    // never calls back, neither Adjust tracking nor its lifecycle callbacks are
                    // set up.
                    final AdjustConfig config = new AdjustConfig( this, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION);
                    Adjust.onCreate(config);
                    registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());

                    Log.d("xxxxx maxadlog", "onSdkInitialized end "     );
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } );
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A separate try block, so an exception in the AppLovin setup above still lets analytics
        // initialize. Success and failure are only logged.
        try {
            YFDataAgent.setLogSwitch( true );
            YFDataAgent.init( PubApplication.this, new AcquInitCallBack() {

                @Override
                public void onInitSuccess() {
                    Log.d("XXXXX",  "XXXXX   YFDataAgent.onInitSuccess( );"  );
                }

                @Override
                public void onInitFailed(String errorMsg) {
                    Log.d("XXXXX",  "XXXXX   YFDataAgent.onInitFailed( );"  );
                }

            } );
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so multidex is installed before classes from
        // secondary dex files are needed.
        MultiDex.install(this);
    }
}
