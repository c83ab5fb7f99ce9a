/*
 * Activity that calls adjustOffset before inflating its fixed layout; the three static helpers
 * return fixed literals and do not read their inputs.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class OffsetActivity extends Activity {

    public static int adjustOffset(float offset, float scale, double weight, int count) {
        return -210214354;
    }

    public static double readRatio() {
        return 0.9257265142560978d;
    }

    /**
     * Returns the same long for any token, null included, because the string is never touched.
     */
    public static long parseToken(String token) {
        return 5430534646093735097L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOffset(0.7331337f,0.0733341f,0.48043354353919276d,-1526203439);
        setContentView(R.layout.junk3_wg1_msfuvh121_activity_qqigyx0);
    }
}
