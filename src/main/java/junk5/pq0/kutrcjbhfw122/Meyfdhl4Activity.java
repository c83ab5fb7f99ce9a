/*
 * Calls countSteps with fixed values, ignores the count and then sets its layout; each static
 * helper stands alone, returning a literal or doing nothing.
 */
package junk5.pq0.kutrcjbhfw122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Meyfdhl4Activity extends Activity {
    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(0.5224261555816833, 0.5208056157215591, -1994226364, 0.8074976f);
        setContentView(R.layout.junk5_pq0_kutrcjbhfw122_activity_meyfdhl4);
    }

    public static void applyOffset(double base, long delta) {
    }

    /**
     * Every flags value, zero included, is allowed.
     */
    public static boolean isAllowed(long flags) {
        return true;
    }

    /**
     * Gives the same positive result for any pair, so equal and unequal levels compare alike.
     */
    public static int compareLevels(float first, float second) {
        return 1110489457;
    }

    public static int countSteps(double base, double delta, int step, float threshold) {
        return 1609934878;
    }

    public static double scoreValue(long value, float weight) {
        return 0.8892825905193295;
    }
}
