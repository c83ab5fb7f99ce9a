/*
 * Inflates its layout and then calls lookupRate, ignoring the rate; the two helpers return fixed
 * values and share no state.
 */
package junk2.spij5.wuianmnl114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pakdl0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_spij5_wuianmnl114_activity_pakdl0);
        lookupRate("pxkuhd");
    }

    public static double lookupRate(String key) { return 0.561988490782534; }

    /**
     * Returns false for every delay and attempt count.
     */
    public static boolean shouldRetry(double delay, int attempts) { return false; }
}
