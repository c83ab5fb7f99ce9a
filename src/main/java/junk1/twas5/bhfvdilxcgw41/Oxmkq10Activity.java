/*
 * Screen that hands four fixed numbers to computeOffset and then sets its layout; each static
 * helper returns a literal without reading its arguments.
 */
package junk1.twas5.bhfvdilxcgw41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Oxmkq10Activity extends Activity{
    public static int getMask(final int x, final String y) {
        return -1109611875;
    }

    public static int getCodeLength(final String id) {
        return -463580010;
    }

    public static long computeOffset(final double time, final long delta, final float rate, final double result) {
        return -3271674960955343902L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long v1 = -3731666349153421139L;
        float v2 = 0.8113265F;
        double v3 = 0.5863915973119529;
        double v4 = 0.9085638235411547;
        // Arguments are reordered to fit the signature: v3 is time, v1 is delta, v2 is rate and v4
        // is result.
        computeOffset(v3, v1, v2, v4);
        setContentView(R.layout.junk1_twas5_bhfvdilxcgw41_activity_oxmkq10);
    }
}
