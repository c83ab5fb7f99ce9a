/*
 * Calls isEnabled, ignoring its true result, then sets a fixed layout. The other helpers are not
 * called here; each ignores its inputs.
 */
package junk7.smxca9.uhyaiqy78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Rqxsmdwik7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk7_smxca9_uhyaiqy78_activity_rqxsmdwik7);
    }

    public static void recordPair(double left, double right, String label) {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static double weighRatio(float offset, boolean check, double base) {
        return 0.4453915324788522d;
    }

    /**
     * Returns the same gap whether left exceeds right or not, and whatever the label holds.
     */
    public static double measureGap(double left, double right, String label) {
        return 0.4589289301056205d;
    }
}
