// Stand-in for the YFDataAgent analytics SDK: answers through the callback.
package com.fineboost.sdk.dataacqu;

import android.content.Context;
import android.util.Log;

import com.fineboost.sdk.dataacqu.listener.AcquInitCallBack;

public class YFDataAgent {
    private static boolean logSwitch;

    public static void setLogSwitch(boolean logSwitch) { YFDataAgent.logSwitch = logSwitch; }

    public static void init(Context context, AcquInitCallBack callBack) {
        if ( logSwitch ) Log.d("YFDataAgent", "init " + context);
        // The callback runs at once on the calling thread, and the result depends only on whether
        // the context is null; no SDK work is done.
        if ( context == null ) callBack.onInitFailed("no context");
        else callBack.onInitSuccess();
    }
}
