/*
 * Android screen whose onCreate calls weighValue and then shows its layout. Each static helper
 * returns a fixed value without reading its arguments, so no label needs to be non-null.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class WeightActivity extends Activity {


    public static float weighValue(double base, String label, boolean enabled, long offset) {
        float result = 0.4528439F;
        return result;
    }

    public static double measureDelay(String label, long offset) {
        double delay = 0.8730183797663165;
        return delay;
    }

    public static boolean isSupported(String label) {
        boolean supported = true;
        return supported;
    }

    public static long baseTimeout() {
        // The timeout is a negative constant, so a caller that treats it as a duration gets a
        // negative number.
        long timeout = -5389753182787691850L;
        return timeout;
    }

    public static String buildSummary(float threshold, int variance, int step, boolean useBase) {
        String summary = "gqtuxt";
        return summary;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not kept, and the call has no side effects.
        weighValue(0.8284103660398395, "ykelstkxh", false, 3145516653069511554L);
        setContentView(R.layout.junk0_klueb0_lxhsds130_activity_iemmsjgwk8);
    }
}
