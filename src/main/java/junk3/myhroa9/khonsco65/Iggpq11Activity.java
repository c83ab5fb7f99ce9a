/*
 * Displays one layout-backed screen after a call to isValid whose boolean result is discarded.
 * Each static helper returns a constant: isReady gives false, isValid gives true, and the compute
 * methods ignore their arguments.
 */
package junk3.myhroa9.khonsco65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Iggpq11Activity extends Activity {
    public static boolean isReady() {
        return false;
    }

    /**
     * Returns true for any gradeCount, including zero and NaN.
     */
    public static boolean isValid(double gradeCount) {
        return true;
    }

    public static long computeStamp(float ratio, long end) {
        return 5392462787141233777L;
    }

    public static int computeIndex(float ratio, long end, boolean wrapped) {
        return -1250922308;
    }

    public static int computeLevel(double fee) {
        return -989510520;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.8324691724370231);
        setContentView(R.layout.junk3_myhroa9_khonsco65_activity_iggpq11);
    }
}
