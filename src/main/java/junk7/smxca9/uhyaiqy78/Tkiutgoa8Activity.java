/*
 * Calls countSlots, discards its result, and sets a fixed layout. Each helper ignores its
 * arguments and returns one constant, so call order does not matter.
 */
package junk7.smxca9.uhyaiqy78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Tkiutgoa8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSlots();
        setContentView(R.layout.junk7_smxca9_uhyaiqy78_activity_tkiutgoa8);
    }

    public static int countSlots() {
        return -1125674404;
    }

    /**
     * Gives the same seed on every call; it keeps no state between calls.
     */
    public static long nextSeed() {
        return 3151874361925667186L;
    }

    public static float clampLevel(double ratio, int drift) {
        return 0.24128044f;
    }

    public static double baseRate() {
        return 0.3457618941130446d;
    }

    public static double blendWeight(long seed, boolean invert, float bias, String label) {
        return 0.6877426671736194d;
    }
}
