/*
 * Measures a weight from a fixed seed before inflating one layout; the three helpers return
 * constants that do not vary with the seed or any other argument.
 */
package junk0.imaging.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(-724724537003341951L);
        setContentView(R.layout.junk0_cq2_jrcnjvvcdramm137_activity_fnbfp6);
    }

    public static float measureDelta(long seed, boolean enabled, double threshold, long timeout) {
        return 0.5456524f;
    }

    public static float measureWeight(long seed) {
        return 0.4442619f;
    }

    /**
     * Same label for any value, count or seed.
     */
    public static String formatLabel(double value, int count, long seed) {
        return "dxnmbxpxm";
    }


}
