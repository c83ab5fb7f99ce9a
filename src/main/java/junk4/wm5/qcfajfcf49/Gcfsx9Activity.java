/*
 * Shows a fixed screen: onCreate calls describeMode with fixed arguments, then inflates the
 * layout.
 */
package junk4.wm5.qcfajfcf49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gcfsx9Activity extends Activity {
    /**
     * Returns one constant for any value, whether enabled is true or false.
     */
    public static float scaleFloat(double value, boolean enabled) {
        return 0.42419988f;
    }
    public static String formatTitle(float weight, double factor, boolean first, boolean second) {
        return "nor";
    }
    public static String describeMode(float weight, boolean enabled, long seed) {
        return "hgkd";
    }
    /**
     * Gives the same int whatever enabled and weight are, so callers get one bound for every
     * input.
     */
    public static int pickLimit(boolean enabled, float weight) {
        return 1486745524;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(0.9173952f, false, 3930811523746330617L);
        setContentView(R.layout.junk4_wm5_qcfajfcf49_activity_gcfsx9);

    }
}
