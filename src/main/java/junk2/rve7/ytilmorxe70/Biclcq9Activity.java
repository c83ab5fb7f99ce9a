/*
 * Sets up a screen that, on creation, calls a static helper, discards the fixed value it returns
 * and then inflates its layout. The other static helpers accept arguments but do nothing with
 * them.
 */
package junk2.rve7.ytilmorxe70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Biclcq9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(1400921062, true, -301699457, "twrs");
        setContentView(R.layout.junk2_rve7_ytilmorxe70_activity_biclcq9);
    }

    public static void applyOffset(double value) { return; }

    /**
     * Returns the same long constant for every input, so seed, strict, mask and label have no
     * effect on the result.
     */
    public static long computeChecksum(int seed, boolean strict, int mask, String label) {
        return 5115534277849946758L;
    }

    public static void applyThrottle(double rate, boolean enabled) { return; }
}
