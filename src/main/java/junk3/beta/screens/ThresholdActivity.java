/*
 * Activity that calls isOverLimit and then inflates a fixed layout; readThreshold and isOverLimit
 * return literals and do not consult each other.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ThresholdActivity extends Activity {

    public static float readThreshold() {
        return 0.18229544f;
    }

    /**
     * Returns true for any limit, count or seed.
     */
    public static boolean isOverLimit(float limit, int count, long seed) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOverLimit(0.4593885f,1176533894,-7851041481677069486L);
        setContentView(R.layout.junk3_xpi6_vusyp161_activity_offyyppsd1);
    }
}
