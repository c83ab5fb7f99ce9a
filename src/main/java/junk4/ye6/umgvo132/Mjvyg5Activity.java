/*
 * Shows one layout on creation after isSupported is called and its result dropped; each static
 * helper returns a fixed value and shares no state.
 */
package junk4.ye6.umgvo132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mjvyg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported(0.6096976899707599, 5912873634275492813L);
        setContentView(R.layout.junk4_ye6_umgvo132_activity_mjvyg5);
    }

    public static int maxDimension() {
        return 410574948;
    }

    /**
     * Always false, whatever force or beta.
     */
    public static boolean isSupported(double force, long beta) {
        return false;
    }

    public static float computeThreshold(float energy, boolean state, float phase, double gain) {
        return 0.00036674738f;
    }

}
