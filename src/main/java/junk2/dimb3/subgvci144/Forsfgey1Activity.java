/*
 * Shows a fixed layout when the screen is created, after calling a static helper whose long result
 * does not depend on its input.
 */
package junk2.dimb3.subgvci144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Forsfgey1Activity extends Activity {

    /**
     * Every float, including NaN or infinity, maps to the same long.
     */
    public static long toTicks(float value) {
        return 8592916428757977909L;
    }

    /**
     * Returns the same short string for any combination of arguments.
     */
    public static String buildLabel(float tag, int second, boolean length, int count) {
        return "ifid";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTicks(0.94089794f);
        setContentView(R.layout.junk2_dimb3_subgvci144_activity_forsfgey1);
    }
}
