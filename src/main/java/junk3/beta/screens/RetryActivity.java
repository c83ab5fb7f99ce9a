/*
 * Activity that calls shouldRetry and then inflates a fixed layout; both static helpers return
 * literals.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class RetryActivity extends Activity {

    public static int computeChecksum(long seed, double weight, String label) {
        return -856511524;
    }

    /**
     * Returns false for any count, scale or combination of flags.
     */
    public static boolean shouldRetry(int count, float scale, boolean flag, boolean enabled) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(-1526501410,0.90104944f,true,true);
        setContentView(R.layout.junk3_xpi6_vusyp161_activity_coutdllvl3);
    }
}
