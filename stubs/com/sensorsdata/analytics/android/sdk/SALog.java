// Stand-in for Sensors Analytics (com.sensorsdata.analytics.android.sdk): Maven Central serves
// only empty shells of it, and there is no analytics server here. Nothing is recorded or sent;
// its log goes to logcat.
package com.sensorsdata.analytics.android.sdk;

import android.util.Log;

public final class SALog {

    private static final String TAG = "SA.SensorsDataAPI";

    private SALog() {
    }

    public static void printStackTrace(Exception e) {
        if (e != null) {
            Log.e(TAG, "", e);
        }
    }
}
