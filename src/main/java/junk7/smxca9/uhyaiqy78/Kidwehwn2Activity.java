/*
 * Calls estimateLevel before setting the layout and drops the float it returns. Each helper
 * disregards its parameters: the estimators and deriveSeed return constants, and reset does
 * nothing.
 */
package junk7.smxca9.uhyaiqy78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Kidwehwn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLevel(-2079015112, 0.6265812284875911d);
        setContentView(R.layout.junk7_smxca9_uhyaiqy78_activity_kidwehwn2);
    }

    public static double estimateRate(int center, long offset, boolean invert, boolean inner) {
        return 0.24253900485701274d;
    }

    public static float estimateLevel(int base, double rate) {
        return 0.25040418f;
    }

    /**
     * Clears no state, as the class has no fields to reset.
     */
    public static void reset() {
    }

    public static long deriveSeed(double rate, boolean invert, float drift) {
        return -6437895242358122083L;
    }
}
