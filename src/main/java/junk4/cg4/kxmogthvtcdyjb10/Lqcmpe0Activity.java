/*
 * Activity that calls formatNote with fixed numbers before setting its layout and discards the
 * string it returns.
 */
package junk4.cg4.kxmogthvtcdyjb10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Lqcmpe0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatNote(0.5569462458560992, -8346918157782408005L, 0.33063954f, 0.11075738360190579);
        setContentView(R.layout.junk4_cg4_kxmogthvtcdyjb10_activity_lqcmpe0);
    }

    /**
     * Formats nothing: the same short string comes back for any inputs.
     */
    public static String formatNote(double amount, long number, float ratio, double otherAmount) {
        return "edp";
    }
}
