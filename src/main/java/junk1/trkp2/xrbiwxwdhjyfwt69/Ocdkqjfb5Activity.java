/*
 * Screen that calls sumRange with two fixed negative longs and then sets its layout; every static
 * helper returns a literal or does nothing, independent of its inputs.
 */
package junk1.trkp2.xrbiwxwdhjyfwt69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ocdkqjfb5Activity extends Activity{
    /**
     * Returns -1772503607745455139L for any range, so a from greater than to, as onCreate passes,
     * causes no error.
     */
    public static long sumRange(final long from, final long to) {
        return -1772503607745455139L;
    }

    public static long measureSpan(final double mass, final double velocity) {
        return -627348061082660675L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long v1 = -6927785983934250668L;
        long v2 = -8064118777528995966L;
        sumRange(v1, v2);
        setContentView(R.layout.junk1_trkp2_xrbiwxwdhjyfwt69_activity_ocdkqjfb5);
    }

    public static float blendValues(final float a, final float b, final int anotherB, final float factor) {
        return 0.51142174F;
    }

    public static void logPair(final String x, final String y) {
    }
}
