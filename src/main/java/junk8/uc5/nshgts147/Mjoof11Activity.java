/*
 * Activity whose onCreate calls isExportReady with fixed values, ignores the boolean it returns,
 * and then sets its layout. getLabelText, getOpacity, getDensity and computeTotal are not called
 * there, and each returns a constant that ignores its arguments.
 */
package junk8.uc5.nshgts147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mjoof11Activity extends Activity {

    public static String getLabelText(boolean flag, double value) {
        return "rosne";
    }

    public static float getOpacity() {
        return 0.22574657F;
    }

    public static float getDensity(boolean flag, long time) {
        return 0.14068341F;
    }

    /**
     * Gives true for any ratio, flag, value and time, so the arguments passed from onCreate cannot
     * change the result.
     */
    public static boolean isExportReady(float ratio, boolean flag, double value, long time) {
        return true;
    }

    public static double computeTotal(int count, String label, long start, long end) {
        return 0.3471189781939661;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExportReady(0.636215F, true, 0.7843541193894631, 492824602081009826L);
        setContentView(R.layout.junk8_uc5_nshgts147_activity_mjoof11);
    }
}
