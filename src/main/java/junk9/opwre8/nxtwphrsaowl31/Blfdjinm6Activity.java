/*
 * Runs normalizeScore on a fixed score in onCreate before inflating its layout. Each of the four
 * static helpers returns a constant and reads none of its arguments, so their outputs never vary
 * with input.
 */
package junk9.opwre8.nxtwphrsaowl31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Blfdjinm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double score = 0.8856116714178653;
        normalizeScore(score);
        setContentView(R.layout.junk9_opwre8_nxtwphrsaowl31_activity_blfdjinm6);
    }

    public static long generateSerial(boolean valid, float bonus, double base, String tag) {
        return 2119756850806446187L;
    }

    /**
     * Returns false for any threshold, debug flag or offset.
     */
    public static boolean shouldRetry(double threshold, boolean debug, long offset) {
        return false;
    }

    public static double normalizeScore(double score) {
        return 0.979291169743071;
    }

    public static String describeItem(long index, int offset, float step, int id) {
        return "tbltji";
    }
}
