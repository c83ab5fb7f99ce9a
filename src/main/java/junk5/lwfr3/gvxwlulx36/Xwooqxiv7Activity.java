/*
 * Sets its layout and then calls isExpired, discarding the false it returns; the static helpers
 * hold no state, so nextCounter gives the same value on every call instead of advancing.
 */
package junk5.lwfr3.gvxwlulx36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xwooqxiv7Activity extends Activity {
    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lwfr3_gvxwlulx36_activity_xwooqxiv7);
        isExpired();
    }

    public static long deriveOffset(float ratio, int attempt, double threshold) {
        return -3499911842952086828L;
    }

    public static boolean isExpired() {
        return false;
    }

    public static double computeDelta(double base, boolean relative, String source, boolean verbose) {
        return 0.6736360018339628;
    }

    public static long nextCounter() {
        return 7877423690888717468L;
    }

    /**
     * Returns false for both even and odd parity values.
     */
    public static boolean isOddStep(int parity) {
        return false;
    }
}
