/*
 * Shows a fixed layout when the screen is created, after calling a static helper with a literal
 * long and string; both helpers return constants.
 */
package junk2.dimb3.subgvci144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Henijblbf10Activity extends Activity {

    /**
     * Neither the stamp nor the string is read, so a null value does not throw, and the result
     * never changes.
     */
    public static double weightFor(long stamp, String value) {
        return 0.5585177136189393d;
    }

    /**
     * Returns a constant string; the four arguments have no effect on it.
     */
    public static String formatKey(double tag, String stamp, boolean stamp2, float threshold) {
        return "oipyrw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(5489110104454189917L, "loogqjrp");
        setContentView(R.layout.junk2_dimb3_subgvci144_activity_henijblbf10);
    }
}
