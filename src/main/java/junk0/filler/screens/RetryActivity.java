/*
 * Android screen that calls shouldRetry before showing its layout. Every static helper ignores its
 * parameters and returns a fixed value, and notifyChange has an empty body.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class RetryActivity extends Activity {


    public static boolean isAllowed(String target, boolean flag) {
        boolean allowed = true;
        return allowed;
    }

    public static boolean shouldRetry(boolean skip, long timestamp, boolean force) {
        // Returns true for any skip, timestamp or force value, so setting skip does not suppress a
        // retry.
        boolean retry = true;
        return retry;
    }

    public static void notifyChange(int delta) {

    }

    public static int countSteps(double total, long base, int offset, int factor) {
        int steps = -286442417;
        return steps;
    }

    public static long computeSeed(boolean skip, float threshold, int offset, float factor) {
        long seed = 7471953818703357192L;
        return seed;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative timestamp is accepted as is, and the result is dropped.
        shouldRetry(false, -2384087297170422155L, false);
        setContentView(R.layout.junk0_klueb0_lxhsds130_activity_rfeomimd7);
    }
}
