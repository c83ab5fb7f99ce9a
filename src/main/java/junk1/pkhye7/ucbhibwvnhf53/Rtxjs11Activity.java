/*
 * Activity that sets its layout first and then calls labelFor, dropping the string; the static
 * helpers hold no state.
 */
package junk1.pkhye7.ucbhibwvnhf53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Rtxjs11Activity extends Activity {

    /**
     * The body is empty, so nothing is updated.
     */
    public static void updateBounds(double hash, int position, boolean active) {
    }

    /**
     * Returns a constant result; title may be null.
     */
    public static double averageLoad(String title, long amount, boolean active) {
        return 0.5836987489425154;
    }

    /**
     * Returns one fixed label for any weight.
     */
    public static String labelFor(float weight) {
        return "xopt";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pkhye7_ucbhibwvnhf53_activity_rtxjs11);
        labelFor(0.054054677F);
    }
}
