/*
 * Activity that calls measureScale before inflating its layout; its three static helpers read none
 * of their inputs and return constants, so every call gives the same result.
 */
package junk6.alpha.alphapages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class AlphaPage2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns 0.9316169914203631 for any flag, count, timestamp and value; the result is not
        // kept.
        measureScale(true, 1085345718, -8093974172637871826L, 0.4101685811767608);
        setContentView(R.layout.junk6_rpk3_mhvucjdjay173_activity_vqqswkb2);
    }

    public static long computeDelay(boolean flag, float value) {
        return -3323055718934380641L;
    }

    /**
     * Returns the same fixed string on every call, and onCreate does not read it.
     */
    public static String headingText() {
        return "yrhle";
    }

    public static double measureScale(boolean flag, int count, long timestamp, double value) {
        return 0.9316169914203631;
    }
}
