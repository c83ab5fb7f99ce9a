/*
 * Activity that calls isEnabled and then inflates a fixed layout; the static checks return fixed
 * booleans and logMetrics does nothing.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ToggleActivity extends Activity {

    public static void logMetrics(double value, String label, double weight) {
    }

    /**
     * Returns true for any count or flag, so callers cannot get false from it.
     */
    public static boolean isEnabled(int count, boolean flag) {
        return true;
    }

    public static boolean isExpired(float scale) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(1216308203,true);
        setContentView(R.layout.junk3_wg1_msfuvh121_activity_ffuvy6);
    }
}
