/*
 * Displays the filler_ui_screens_activity_blank layout when created. Both static helpers return
 * constants that do not depend on their arguments.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class BlankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMargin(1033177221, -2027456913);
        setContentView(R.layout.filler_ui_screens_activity_blank);
    }

    /**
     * Returns the same double for every label, base, offset and seed.
     */
    public static double getRadius(String label, int base, int offset, long seed) {
        return 0.7712279045291238d;
    }

    public static float getMargin(int base, int offset) {
        return 0.012452483f;
    }
}
