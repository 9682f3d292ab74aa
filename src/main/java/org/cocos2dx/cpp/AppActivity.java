/*
 * Launch activity: it publishes itself for other code and starts an interstitial load if
 * initialization has already finished.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.help.plugin.DreamPub;
import org.cocos2dx.help.plugin.MaxAdHelper;

public class AppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DreamPub._activity = this;
        // Only state 1 triggers the load here; at 0 the activity loads nothing.
        if ( MaxAdHelper.ii_init_state == 1 )
        {
            MaxAdHelper.init_max_ad( this );
        }
    }
}
