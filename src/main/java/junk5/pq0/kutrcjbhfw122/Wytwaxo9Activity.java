/*
 * Calls checkFlag with a fixed label, weight and flag before setting its layout; checkFlag returns
 * false for every input, and the result is ignored.
 */
package junk5.pq0.kutrcjbhfw122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wytwaxo9Activity extends Activity {
    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag("gbujsf", 0.44564015f, true);
        setContentView(R.layout.junk5_pq0_kutrcjbhfw122_activity_wytwaxo9);
    }

    public static boolean checkFlag(String label, float weight, boolean quiet) {
        return false;
    }
}
