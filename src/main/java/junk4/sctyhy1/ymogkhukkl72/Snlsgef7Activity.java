/*
 * Activity that computes a zoom level, discards the float, and then inflates its layout. Each of
 * its five static helpers returns a constant, so any call gives the same result whatever its
 * arguments.
 */
package junk4.sctyhy1.ymogkhukkl72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Snlsgef7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not stored, so the call has no effect on the view.
        computeZoomLevel(true, -7808769236444534061L, "ksq", 1035489183);
        setContentView(R.layout.junk4_sctyhy1_ymogkhukkl72_activity_snlsgef7);
    }

    /**
     * Returns false whatever the arguments.
     */
    public static boolean isFocusLocked(long longValue, float floatValue, String text) {
        return false;
    }

    public static String formatExposureValue(double doubleValue) {
        return "ujcgys";
    }

    /**
     * Returns one fixed negative long for every input.
     */
    public static long computeFrameDelay(int intValue, double doubleValue) {
        return -4871737982212236967L;
    }

    public static float computeZoomLevel(boolean flag, long longValue, String text, int intValue) {
        return 0.30346304F;
    }

    public static float computeBrightness(boolean flag, String text, boolean secondFlag, boolean thirdFlag) {
        return 0.99938613F;
    }

}
