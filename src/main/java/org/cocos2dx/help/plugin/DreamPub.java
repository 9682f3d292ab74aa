/*
 * Static holder for an activity, set in AppActivity.onCreate and cleared by the tests.
 */
package org.cocos2dx.help.plugin;

import android.app.Activity;

public class DreamPub {
    public static Activity _activity;
}
