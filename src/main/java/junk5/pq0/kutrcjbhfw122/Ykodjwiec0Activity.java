/*
 * Computes a score from fixed arguments, discards it and sets its layout; resetCounters and
 * updateThreshold have empty bodies, so this class holds no counters or threshold.
 */
package junk5.pq0.kutrcjbhfw122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ykodjwiec0Activity extends Activity {
    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.7785106177139984, -1836163202, 0.7144257784054641, 5275719485704464242L);
        setContentView(R.layout.junk5_pq0_kutrcjbhfw122_activity_ykodjwiec0);
    }

    public static void resetCounters(float water, long stamp, double bias) {
    }

    public static void updateThreshold(double floor, boolean verbose, float weight) {
    }

    /**
     * The score is the same for any limit, bias, scale or stamp.
     */
    public static double computeScore(double limit, int bias, double scale, long stamp) {
        return 0.9472656153359992;
    }
}
