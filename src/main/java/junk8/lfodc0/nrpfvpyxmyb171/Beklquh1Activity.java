/*
 * An Activity that calls a static helper, discards its result, then inflates its own layout; every
 * static helper here returns a fixed value and ignores its arguments.
 */
package junk8.lfodc0.nrpfvpyxmyb171;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Beklquh1Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, and checkFlag always returns false anyway.
        checkFlag(0.34563594093288963D, "rcohxt", false, -5479056273224409859L);
        setContentView(R.layout.junk8_lfodc0_nrpfvpyxmyb171_activity_beklquh1);
    }

    public static float computeRatio(float factor, int count, long first, long second) {
        float result = 0.2772714F;
        return result;
    }

    public static boolean checkFlag(double factor, String text, boolean enabled, long value) {
        return false;
    }
}
