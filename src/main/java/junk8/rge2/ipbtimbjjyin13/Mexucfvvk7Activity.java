/*
 * Shows a fixed layout on creation after calling spanValue; the five static helpers return
 * literals or do nothing, and none reads its arguments or any shared field.
 */
package junk8.rge2.ipbtimbjjyin13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mexucfvvk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanValue((float) 0.2428518, true);
        setContentView(R.layout.junk8_rge2_ipbtimbjjyin13_activity_mexucfvvk7);
    }

    public static long spanValue(float factor, boolean ignored) {
        return -8540285195269961314L;
    }

    /**
     * The body is empty, so any factor leaves everything as it was.
     */
    public static void applyGain(float factor) {
        // no change
    }

    public static long mixSeed(float offset, long ignored) {
        return 8763299688116074164L;
    }

    /**
     * Every tick, even negative or Long.MIN_VALUE, counts as in range because the body only
     * returns true.
     */
    public static boolean isInRange(long tick, long ignored, boolean ignored2) {
        return true;
    }

    public static int pickIndex(boolean ignored, int ignored2, int ignored3) {
        return 339831549;
    }
}
