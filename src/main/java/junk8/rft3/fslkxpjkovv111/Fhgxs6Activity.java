/*
 * Activity that calls getVersion, discards the number, and sets its layout. Both static methods
 * return fixed values.
 */
package junk8.rft3.fslkxpjkovv111;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Fhgxs6Activity extends Activity {

    /**
     * Ignores all four inputs; the reset flag does not change the returned long.
     */
    public static long computeExpiry(double baseline, float difference, float correction, boolean reset) {
        return -7487514650600961041L;
    }

    public static int getVersion() {
        return 331693259;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The version value is neither stored nor shown.
        Fhgxs6Activity.getVersion();
        setContentView(R.layout.junk8_rft3_fslkxpjkovv111_activity_fhgxs6);
    }
}
