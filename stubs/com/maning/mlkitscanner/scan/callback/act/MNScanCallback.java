// Stand-in for the MNMLKitScanner QR/barcode scanner library (com.maning.mlkitscanner), which
// Maven Central does not serve: a camera screen that reads codes with ZXing.
package com.maning.mlkitscanner.scan.callback.act;

import android.content.Intent;

/**
 * Told how a scan ended: {@link com.maning.mlkitscanner.scan.MNScanManager#RESULT_SUCCESS} with
 * the texts read, RESULT_FAIL with a message, or RESULT_CANCEL.
 */
public interface MNScanCallback {
    void onActivityResult(int resultCode, Intent data);
}
