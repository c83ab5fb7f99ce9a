/*
 * onCreate only inflates the layout, and both static helpers return literals whatever their
 * arguments.
 */
package junk5.lwfr3.gvxwlulx36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Supbye2Activity extends Activity {
    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lwfr3_gvxwlulx36_activity_supbye2);
    }

    public static float estimateLoad(boolean strict, int count, double bias) {
        return 0.74522847f;
    }

    /**
     * The count is a negative constant, so a caller that treats it as a size must handle values
     * below zero.
     */
    public static int countItems() {
        return -1141474217;
    }
}
