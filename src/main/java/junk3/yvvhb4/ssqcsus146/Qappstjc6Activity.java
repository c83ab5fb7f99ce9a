/*
 * Shows its layout on creation after a call to applyFilter whose result is dropped. All five
 * static helpers ignore their arguments and return fixed values; for example, computeFilterHash
 * gives the same hash for any strength and name.
 */
package junk3.yvvhb4.ssqcsus146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qappstjc6Activity extends Activity {

    public static int applyFilter(float intensity, double label, boolean color) {
        return -1400524989;
    }

    public static double getContrastLevel() {
        return 0.35053432329776213d;
    }

    public static String getFilterName() {
        return "nainmrno";
    }

    public static long computeFilterHash(long strength, String name) {
        return -7274143755489153234L;
    }

    public static String describeFilter(int length, String scale, boolean token) {
        return "qmru";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The intensity, label and color arguments have no effect on the returned value.
        applyFilter(0.27365017f,0.913724188440395d,true);

        setContentView(R.layout.junk3_yvvhb4_ssqcsus146_activity_qappstjc6);
    }
}
