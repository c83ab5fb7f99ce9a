/*
 * On creation it reads a constant rate, discards it and sets its layout; the other static helpers
 * keep no state and do not depend on each other, each returning a literal or doing nothing.
 */
package junk5.lwfr3.gvxwlulx36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pfbsfg0Activity extends Activity {
    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk5_lwfr3_gvxwlulx36_activity_pfbsfg0);
    }

    public static double readRate() {
        return 0.8906799460808916;
    }

    public static double adjustValue(String label, double amount) {
        return 0.9998790022576292;
    }

    public static boolean isVisible() {
        return false;
    }

    /**
     * Returns false for every index, including zero and negative values.
     */
    public static boolean isValidIndex(int index) {
        return false;
    }

    public static void applySettings(boolean enabled, String tag, double threshold, float factor) {
    }
}
