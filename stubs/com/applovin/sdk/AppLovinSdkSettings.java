// Stand-in for the AppLovin SDK's settings (ad service): logs what the app sets.
package com.applovin.sdk;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

public class AppLovinSdkSettings {
    public static class TermsAndPrivacyPolicyFlowSettings {
        /**
         * These setters only log, whereas the real SDK stores the values.
         */
        public void setEnabled(boolean enabled) { Log.d("AppLovinSdk", "terms flow " + enabled); }
        public void setPrivacyPolicyUri(Uri privacyPolicyUri) { Log.d("AppLovinSdk", "privacy " + privacyPolicyUri); }
        public void setTermsOfServiceUri(Uri termsOfServiceUri) { Log.d("AppLovinSdk", "terms " + termsOfServiceUri); }
    }

    public AppLovinSdkSettings(Context context) {}

    public TermsAndPrivacyPolicyFlowSettings getTermsAndPrivacyPolicyFlowSettings() {
        // This returns a fresh object per call, whereas the real settings hand back the instance
        // they hold, so nothing set here persists.
        return new TermsAndPrivacyPolicyFlowSettings();
    }
}
