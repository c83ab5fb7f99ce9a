/*
 * Calls isReady and then inflates its layout; isReady always returns true and its result is
 * ignored, so the call has no effect on startup.
 */
package junk5.lwfr3.gvxwlulx36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Kelwr1Activity extends Activity {
    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk5_lwfr3_gvxwlulx36_activity_kelwr1);
    }

    public static boolean isReady() {
        return true;
    }

    public static double computeWeight(double amount, int total) {
        return 0.5031378114529111;
    }
}
