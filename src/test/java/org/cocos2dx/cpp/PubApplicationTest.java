/*
 * Robolectric tests for the application, the activity and the AppLovin callback. They check the
 * log lines written by the stub SDKs to see that AppLovin, Adjust and YFDataAgent are configured.
 * They also check that one interstitial load happens whichever of the activity and the AppLovin
 * callback runs first.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.cocos2dx.help.plugin.DreamPub;
import org.cocos2dx.help.plugin.MaxAdHelper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PubApplicationTest {
    /**
     * Both statics are shared state, so they are reset before each test and again between the two
     * scenarios in loadsAdsOnce.
     */
    @Before
    public void resetStatics() {
        DreamPub._activity = null;
        MaxAdHelper.ii_init_state = 0;
    }

    /**
     * Returns the messages ShadowLog recorded for one tag, in logging order.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag( tag ).stream().map( item -> item.msg ).toList();
    }

    @Test
    public void startsAsTheAppAndSetsUpAppLovin() {
        assertTrue( RuntimeEnvironment.getApplication() instanceof PubApplication );
        // Only the presence of a MultiDex log is required, not its text.
        assertFalse( logs( "MultiDex" ).isEmpty() );
        assertEquals( List.of( "terms flow true", "privacy https://publisher.example/privacy-policy",
                "terms https://publisher.example/terms-of-use", "mediation max", "initializeSdk" ), logs( "AppLovinSdk" ) );
    }

    @Test
    public void loadsAdsOnceWhicheverComesFirst() {
        // Idling first runs the posted AppLovin callback before the activity exists, so the
        // activity itself must do the load.
        shadowOf( Looper.getMainLooper() ).idle();
        Robolectric.buildActivity( AppActivity.class ).create();
        assertEquals( 1, logs( "MaxInterstitialAd" ).size() );

        resetStatics();
        // With the state reset to 0, this activity loads nothing, so the load is left to the
        // callback that runs at the idle below.
        Robolectric.buildActivity( AppActivity.class ).create();
        RuntimeEnvironment.getApplication().onCreate();
        shadowOf( Looper.getMainLooper() ).idle();
        // Logs accumulate across the test, so 2 means the second order added exactly one load.
        assertEquals( 2, logs( "MaxInterstitialAd" ).size() );
    }

    @Test
    public void forwardsResumeAndPauseToAdjustAfterAppLovin() {
        shadowOf( Looper.getMainLooper() ).idle();
        Robolectric.buildActivity( AppActivity.class ).setup().pause().resume();
        // The Adjust config and onCreate come first, then setup's resume, the pause and the
        // explicit resume.
        assertEquals( List.of( "config YOUR_ADJUST_APP_TOKEN production", "onCreate", "onResume", "onPause", "onResume" ), logs( "Adjust" ) );
    }

    @Test
    public void logsYFDataAgentInitWithoutWaitingForAppLovin() {
        // Nothing idles the looper here, so the success line must be logged during application
        // start itself.
        assertEquals( List.of( "XXXXX   YFDataAgent.onInitSuccess( );" ), logs( "XXXXX" ) );
    }
}
