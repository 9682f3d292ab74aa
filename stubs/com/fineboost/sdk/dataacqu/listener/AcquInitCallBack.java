// Stand-in for the YFDataAgent analytics SDK's init callback.
package com.fineboost.sdk.dataacqu.listener;

public interface AcquInitCallBack {
    void onInitSuccess();
    void onInitFailed(String errorMsg);
}
