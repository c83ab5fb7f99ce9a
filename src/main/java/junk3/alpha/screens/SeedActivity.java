/*
 * Activity that calls computeSeed and then inflates a fixed layout; its static helpers hold no
 * state and return literals, and resetState has an empty body, so they can be called in any order.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class SeedActivity extends Activity {

    public static int countItems() {
        return -1255612239;
    }

    public static float measureScale(boolean enabled, double ratio, int count, long seed) {
        return 0.1279257f;
    }

    public static long readTimestamp() {
        return 165060747381981243L;
    }

    /**
     * The result does not vary with x, y or seed.
     */
    public static int computeSeed(double x, double y, long seed) {
        return 1533604812;
    }

    public static void resetState(long timestamp, int index, int total, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.29958135279571396d,0.2153677608582374d,8103892375972480876L);
        setContentView(R.layout.junk3_wg1_msfuvh121_activity_ccdokwc2);
    }
}
