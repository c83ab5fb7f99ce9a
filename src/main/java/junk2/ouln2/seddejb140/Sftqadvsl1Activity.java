/*
 * Calls a static build-score helper, then inflates its layout on creation. The class keeps no
 * state, and each helper returns a constant whatever its arguments, so the license check passes
 * for any feature, id or tier.
 */
package junk2.ouln2.seddejb140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Sftqadvsl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBuildScore(0.63635314F, "hwycewnc", 0.5153408F);
        setContentView(R.layout.junk2_ouln2_seddejb140_activity_sftqadvsl1);
    }

    public static double computeBuildScore(float factor, String model, float density) {
        return 0.5581641384609972;
    }

    public static double readUptime() {
        return 0.29172644291757865;
    }

    /**
     * Returns true for every input, offline or not.
     */
    public static boolean checkLicense(int featureId, long licenseId, String tier, boolean offline) {
        return true;
    }

    public static String formatCredits(boolean showIcon, float opacity, boolean verbose, int maxItems) {
        return "vcuewqy";
    }
}
