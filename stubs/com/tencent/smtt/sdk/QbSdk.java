// Stand-in for Tencent X5 (TBS) com.tencent.smtt.sdk.QbSdk: there is no X5 core here, so
// com.tencent.smtt.sdk.WebView always runs on the platform WebView. Starting the environment
// reports at once that the core is ready and that the view is not an X5 one.
package com.tencent.smtt.sdk;

import android.content.Context;

import java.util.Map;

public class QbSdk {

    public interface PreInitCallback {
        void onCoreInitFinished();

        /** @param isX5Core true when the X5 core was loaded; always false here */
        void onViewInitFinished(boolean isX5Core);
    }

    /** Settings of the X5 core; with no core here nothing reads them. */
    public static void initTbsSettings(Map<String, Object> settings) {
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }
}
