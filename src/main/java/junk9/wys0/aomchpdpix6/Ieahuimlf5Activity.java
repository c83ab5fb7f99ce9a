/*
 * Shows one screen: onCreate inflates the layout and then calls computeUsageRatio, whose result is
 * not kept. The static helpers keep no state between calls. writeEntry records nothing,
 * hasPermission is false for any flag, and the ratio, free-space and quota helpers each return
 * constants.
 */
package junk9.wys0.aomchpdpix6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ieahuimlf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wys0_aomchpdpix6_activity_ieahuimlf5);
        computeUsageRatio(-2514352446109481882L);
    }

    public static boolean hasPermission(String flag) {
        return false;
    }

    /**
     * The same ratio comes back for a negative usage, like the one passed from onCreate.
     */
    public static float computeUsageRatio(long usage) {
        return 0.80454665F;
    }

    public static void writeEntry(String label, float score, boolean strict) {
        return;
    }

    public static long computeFreeSpace(String source, boolean strict, long offset) {
        return -7517816589593751133L;
    }

    public static double getQuota(boolean verbose) {
        return 0.9993802795005314;
    }

}
