/*
 * Displays one layout-backed screen, then calls computeTilt and ignores its result. Here the
 * helper runs after setContentView, but the order has no effect because computeTilt reads no
 * state. All five helpers return constants regardless of their inputs.
 */
package junk3.myhroa9.khonsco65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xvkbxt0Activity extends Activity {
    public static boolean isEligible(double seconds, long minutes, float id) {
        return true;
    }

    public static float computeTilt(boolean movable, long minutes) {
        return 0.9849338f;
    }

    /**
     * Returns the same long whatever packageName, age, inStock and error are, so it cannot tell
     * one input from another.
     */
    public static long computeKey(String packageName, long age, boolean inStock, double error) {
        return 2457270709417164471L;
    }

    public static long computeSalt(int speed) {
        return 2608496140709195509L;
    }

    public static double computeAverage(int salary, int seconds) {
        return 0.7672460110987707;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_myhroa9_khonsco65_activity_xvkbxt0);
        computeTilt(true, 1569655433476172444l);
    }
}
