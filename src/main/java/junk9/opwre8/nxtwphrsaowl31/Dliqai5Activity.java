/*
 * Calls reloadEntries, whose body is empty, and then inflates its layout. The remaining static
 * helpers return fixed values regardless of their arguments, and isVisible is false for every
 * combination of flag and tier.
 */
package junk9.opwre8.nxtwphrsaowl31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Dliqai5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reloadEntries();
        setContentView(R.layout.junk9_opwre8_nxtwphrsaowl31_activity_dliqai5);
    }

    public static int countMatches(double value, boolean strict, String key, String fallback) {
        return -817375138;
    }

    public static int bucketIndex(double value) {
        return 1881356159;
    }

    public static double estimateWeight(boolean high, float noise, String salt) {
        return 0.9342745640498009;
    }

    public static boolean isVisible(boolean flag, int tier) {
        return false;
    }

    public static void reloadEntries() {
    }
}
