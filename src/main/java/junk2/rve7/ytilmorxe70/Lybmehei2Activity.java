/*
 * Before inflating its layout the screen calls isWithinRange and ignores the answer. Each static
 * helper returns a hard-coded value and reads nothing, so none of them depends on another.
 */
package junk2.rve7.ytilmorxe70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Lybmehei2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinRange(0.79091126F);
        setContentView(R.layout.junk2_rve7_ytilmorxe70_activity_lybmehei2);
    }

    public static long mixTimestamp(double first, double second, long timestamp) {
        return 4106209062251985717L;
    }

    public static int chooseOffset(boolean forward) { return 2050339517; }

    /**
     * Returns false for any value, so no input counts as in range.
     */
    public static boolean isWithinRange(float value) { return false; }

    public static double convertUnits(double value) { return 0.002085773787231071; }

    public static int loadSequence() { return -611394750; }
}
