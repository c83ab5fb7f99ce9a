/*
 * Shows one screen: onCreate calls getColorIndex before inflating the layout and keeps no result.
 * The static helpers read none of their arguments, and each returns a constant, so callers get the
 * same answer for any input.
 */
package junk9.rh8.vngctytqvcyg156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Vddmxbdp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getColorIndex("ojuj");
        setContentView(R.layout.junk9_rh8_vngctytqvcyg156_activity_vddmxbdp1);
    }

    public static long getSeed() {
        return 7079707692632019466L;
    }

    public static long computeDuration(double query, double base, boolean strict) {
        return -5691397112526736555L;
    }

    public static int getColorIndex(String label) {
        return -1212321377;
    }

    /**
     * Gives false for any retries value, including zero or negative.
     */
    public static boolean shouldRefresh(boolean enabled, long interval, int retries) {
        return false;
    }

}
