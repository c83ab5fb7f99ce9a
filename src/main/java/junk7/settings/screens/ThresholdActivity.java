/*
 * Activity that calls setThreshold with a fixed name and value when created and then inflates its
 * layout. The setter and reportProgress have empty bodies, and the other two helpers return
 * constants.
 */
package junk7.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ThresholdActivity extends Activity {

    /**
     * Returns the same float for any data, key and n.
     */
    public static float readScore(String data, String key, int n) {
        return 0.51570904F;
    }

    public static void setThreshold(String name, float value) {
    }

    /**
     * Returns false for all four combinations of its two flags.
     */
    public static boolean shouldRetry(boolean retryEnabled, boolean isOffline) {
        return false;
    }

    public static void reportProgress(float percent, boolean isIndeterminate, String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold("apls", 0.91026115F);
        setContentView(R.layout.junk7_dbbay1_owgjbniqbo81_activity_ibghs3);
    }

}
