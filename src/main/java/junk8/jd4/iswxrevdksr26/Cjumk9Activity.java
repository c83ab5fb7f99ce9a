/*
 * Activity that calls a static readiness check, discards its result, then inflates its own layout;
 * both static helpers return fixed values whatever their arguments.
 */
package junk8.jd4.iswxrevdksr26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Cjumk9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(false);
        setContentView(R.layout.junk8_jd4_iswxrevdksr26_activity_cjumk9);
    }

    public static double computeRatio(float a, float b, double c, String label) {
        return 0.858515749054909;
    }

    /**
     * Returns true for both flag values, so the caller's false has no effect.
     */
    public static boolean isReady(boolean flag) {
        return true;
    }
}
