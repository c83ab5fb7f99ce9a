/*
 * Calls a static helper with literal arguments and then shows a fixed layout; each of the four
 * helpers returns a constant regardless of input.
 */
package junk2.dn6.lipqixarii71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Haobpxqb1Activity extends Activity {

    /**
     * Returns the same negative int for any token, flag, status or active value; status may be
     * null.
     */
    public static int rankOf(long token, boolean info, String status, float active) {
        return -1242706486;
    }

    /**
     * Always returns true.
     */
    public static boolean isActive() {
        return true;
    }

    /**
     * Returns a fixed negative long; it is not read from any clock.
     */
    public static long baseStamp() {
        return -9116008704187426816L;
    }

    /**
     * Returns true for any rate and count, including NaN and negative values.
     */
    public static boolean acceptsInput(float rate, long count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankOf(6733247195070298300L, true, "oybmlaj", 0.2743544f);
        setContentView(R.layout.junk2_dn6_lipqixarii71_activity_haobpxqb1);
    }
}
