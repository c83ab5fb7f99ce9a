// Stand-in for the MNMLKitScanner QR/barcode scanner library (com.maning.mlkitscanner), which
// Maven Central does not serve: a camera screen that reads codes with ZXing.
package com.maning.mlkitscanner.scan;

import android.app.Activity;
import android.content.Intent;

import com.maning.mlkitscanner.scan.callback.act.MNScanCallback;
import com.maning.mlkitscanner.scan.model.MNScanConfig;

/** Opens the scan screen and hands its outcome to the caller's callback. */
public final class MNScanManager {

    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_FAIL = 1;
    public static final int RESULT_CANCEL = 2;

    /** ArrayList<String> of the texts read, on success. */
    public static final String INTENT_KEY_RESULT_SUCCESS = "INTENT_KEY_RESULT_SUCCESS";
    /** Message, on failure. */
    public static final String INTENT_KEY_RESULT_ERROR = "INTENT_KEY_RESULT_ERROR";

    static final String INTENT_KEY_CONFIG = "INTENT_KEY_CONFIG";

    private static MNScanCallback pendingCallback;

    private MNScanManager() {
    }

    public static void startScan(Activity activity, MNScanConfig config, MNScanCallback callback) {
        synchronized (MNScanManager.class) {
            pendingCallback = callback;
        }
        Intent intent = new Intent(activity, ScanActivity.class);
        intent.putExtra(INTENT_KEY_CONFIG, config == null ? new MNScanConfig.Builder().builder() : config);
        activity.startActivity(intent);
    }

    /** Called once by the scan screen when it ends. */
    static void deliver(int resultCode, Intent data) {
        MNScanCallback callback;
        synchronized (MNScanManager.class) {
            callback = pendingCallback;
            pendingCallback = null;
        }
        if (callback != null) {
            callback.onActivityResult(resultCode, data);
        }
    }
}
