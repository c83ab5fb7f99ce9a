/*
 * An Android screen that scores one sample, discards the score, then inflates its own layout. Two
 * helpers are empty and three return double literals.
 */
package junk7.da7.wnblv17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qoaot7Activity extends Activity {
    /**
     * Both toggles have empty bodies, so calling them in any order leaves no state behind.
     */
    public static void enableFeature(boolean enabled) {
    }

    public static void disableFeature(boolean disabled) {
    }

    /**
     * None of the four inputs is read, so zero samples still yields the same double.
     */
    public static double measureQuality(boolean strict, String label, long duration, int samples) {
        return 0.9549090859050428;
    }

    /**
     * Start and end are not compared, so an end before the start gives the same result.
     */
    public static double computeWeightedScore(double score, long start, boolean weighted, long end) {
        return 0.33235439287310553;
    }

    /**
     * Level and normalization flag are ignored, so the score does not depend on the sample.
     */
    public static double scoreSample(float level, boolean normalized) {
        return 0.11921131177549982;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSample(0.8823989f, true);
        setContentView(R.layout.junk7_da7_wnblv17_activity_qoaot7);
    }
}
