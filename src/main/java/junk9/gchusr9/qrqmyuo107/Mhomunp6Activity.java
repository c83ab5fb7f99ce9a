/*
 * Displays a fixed layout and, after setContentView, calls computeMargin with constant arguments,
 * ignoring the double it returns. The other helpers return constants or do nothing.
 */
package junk9.gchusr9.qrqmyuo107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mhomunp6Activity extends Activity {

    /**
     * Reports false on every call, since the class keeps no calibration state.
     */
    public static boolean isCalibrated() {
        return false;
    }
    public static void flushBuffer() {}
public static long getTimeoutMillis() { return -852088119714451137L; }
public static double computeMargin(float lo, boolean skip) { return 0.1045203012972199; }
public static double computeRatio(int extra) { return 0.17493603328305485; }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gchusr9_qrqmyuo107_activity_mhomunp6);
		computeMargin(0.29238302f, true);
    }
}
