/*
 * Screen that calls computeSize with a fixed string, a negative range and false, then sets its
 * layout; the helpers return literals or, for updateCounter, do nothing, whatever their inputs.
 */
package junk1.twas5.bhfvdilxcgw41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mwkbomiad3Activity extends Activity{
    public static float getWeightFactor(final long timeout, final float rate, final boolean confirm) {
        return 0.87398326F;
    }

    public static long computeSize(final String source, final int range, final boolean confirm) {
        return -2164348109390645643L;
    }

    /**
     * Returns 0.4107100326493053 even when min exceeds max, since neither bound is read.
     */
    public static double computeFraction(final float optimal, final long candidate, final int max, final int min) {
        return 0.4107100326493053;
    }

    public static boolean isReady(final String source, final long timeout, final long delay) {
        return false;
    }

    public static void updateCounter(final long count, final boolean force) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative range is accepted here because computeSize does not inspect it.
        computeSize("xcdmc", -552742194, false);
        setContentView(R.layout.junk1_twas5_bhfvdilxcgw41_activity_mwkbomiad3);
    }
}
