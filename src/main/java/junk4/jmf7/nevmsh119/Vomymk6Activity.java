/*
 * Shows a screen from its layout resource after calling applyValues, whose empty body ignores the
 * two longs and the float it is given.
 */
package junk4.jmf7.nevmsh119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Vomymk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyValues(4525487578795057219L, 5756412542051177515L, 0.36647618F);
        setContentView(R.layout.junk4_jmf7_nevmsh119_activity_vomymk6);
    }

    public static void applyValues(long start, long end, float scale) {}

    public static float fixedBias(boolean enabled, float scale, String text, String label) {
        return 0.25398964F;
    }

    /**
     * Returns a constant double for any start and end, even when start exceeds end.
     */
    public static double fixedCoefficient(long start, long end) {
        return 0.4823746792580633;
    }
}
