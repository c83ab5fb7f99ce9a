/*
 * Screen that sets its layout and then calls computeRetry with three fixed values; every static
 * helper returns a constant, and none touches its inputs or any field.
 */
package junk1.twas5.bhfvdilxcgw41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pnyxt6Activity extends Activity{
    public static long computeRetry(final int size, final String level, final double rate) {
        return -6109790482816156995L;
    }

    public static String getSignature(final boolean robust, final String document) {
        return "myyykdsyv";
    }

    public static float getMultiplier(final int signatureSize, final long documentSize, final double hashSize, final double signature) {
        return 0.3793692F;
    }

    public static int getRounds(final double factor, final float coe, final int keySize, final long start) {
        return 698901617;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_twas5_bhfvdilxcgw41_activity_pnyxt6);
        // An int literal widened to long; the (int) cast below narrows it back without loss, since
        // -1420401414 lies within int range.
        long v = -1420401414;
        String key = "bmps";
        double v2 = 0.21988359279024072;
        computeRetry((int) v, key, v2);
    }
}
