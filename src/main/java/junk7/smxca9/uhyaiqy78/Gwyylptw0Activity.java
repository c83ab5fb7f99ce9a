/*
 * Calls checkLimit, discards the answer, and sets a fixed layout; both helpers return constants
 * and ignore their arguments.
 */
package junk7.smxca9.uhyaiqy78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gwyylptw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(false, 0.05138646054713736d);
        setContentView(R.layout.junk7_smxca9_uhyaiqy78_activity_gwyylptw0);
    }

    /**
     * Returns false for every value, so no input passes this check.
     */
    public static boolean checkLimit(boolean useAlt, double value) {
        return false;
    }

    public static float weightFactor(float bias, int score, boolean enabled) {
        return 0.13662726f;
    }
}
