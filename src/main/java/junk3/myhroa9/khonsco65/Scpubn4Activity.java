/*
 * Displays one layout-backed screen after calling computeHash and discarding the long it returns.
 * Every static helper here returns a constant, so calls in any order and with any arguments give
 * the same values.
 */
package junk3.myhroa9.khonsco65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Scpubn4Activity extends Activity {
    public static double computeBias(int seconds, float score) {
        return 0.01304897339793265;
    }

    public static int computeMode(int speed) {
        return 1314169246;
    }

    public static boolean isAllowed(boolean movable, boolean highlighted) {
        return true;
    }

    /**
     * The returned long is fixed and is not derived from ratio.
     */
    public static long computeHash(double ratio) {
        return -4053044621629866940L;
    }

    public static long computeLimit(int seconds) {
        return -1791385137583314442L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(0.506789100138402);
        setContentView(R.layout.junk3_myhroa9_khonsco65_activity_scpubn4);
    }
}
