/*
 * Inflates one fixed layout as this screen. onCreate calls baseSeed before setting the content
 * view. Every static helper returns a constant, whatever arguments it is given.
 */
package junk6.gwbv9.pfcvpepcttd116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wtaweiufy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned seed is not stored anywhere.
        baseSeed();
        setContentView(R.layout.junk6_gwbv9_pfcvpepcttd116_activity_wtaweiufy5);
    }

    public static int pickIndex(boolean flag0, double weight1, int int2, int int3) {
        return -276968397;
    }

    public static long baseSeed() {
        return -725501340557067416L;
    }

    public static float scaleFactor(double weight0, long seed1) {
        return 0.86713666f;
    }

    /**
     * Both flags and the seed are ignored, so all four flag combinations give the same rate.
     */
    public static double rateForFlags(long seed0, boolean flag1, boolean flag2) {
        return 0.4863130978981228;
    }

}
