/*
 * Calls mapFactor on a fixed float before inflating the layout and drops the result; all five
 * static helpers ignore their parameters and return constants.
 */
package junk5.pq0.kutrcjbhfw122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Atrhb5Activity extends Activity {
    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapFactor(0.7476189f);
        setContentView(R.layout.junk5_pq0_kutrcjbhfw122_activity_atrhb5);
    }

    /**
     * The float is never read, so any value, NaN included, maps to the same double.
     */
    public static double mapFactor(float value) {
        return 0.3372494559726893;
    }

    public static float blendRatio(int limit, float bias, float floor, boolean reflect) {
        return 0.588415f;
    }

    public static float sampleWeight(int steps, int width, boolean flip, String token) {
        return 0.19462967f;
    }

    /**
     * Returns one negative int whatever the score, bias, steps or blend.
     */
    public static int pickThreshold(float score, int bias, int steps, float blend) {
        return -1729813558;
    }

    public static float estimateGain(long stamp, int steps, double scale) {
        return 0.520885f;
    }
}
