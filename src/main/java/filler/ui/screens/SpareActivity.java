/*
 * Shows the filler_ui_screens_activity_spare layout when created. Each static helper returns a
 * single constant, so none of its arguments affect the result.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class SpareActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrefix(0.6044607039605411d, 0.4180786f, 0.36863112f);
        setContentView(R.layout.filler_ui_screens_activity_spare);
    }

    /**
     * max, limit and scale are ignored, and the string returned is always the same.
     */
    public static String getPrefix(double max, float limit, float scale) {
        return "iomiu";
    }

    public static float getAlpha(boolean active, long seed, boolean flag) {
        return 0.3929518f;
    }

    /**
     * Returns a constant double whatever scale, limit, seed and weight are passed.
     */
    public static double getFactor(float scale, double limit, long seed, float weight) {
        return 0.04233751859621904d;
    }

    /**
     * All three flags are ignored.
     */
    public static String getKey(boolean active, boolean strict, boolean running) {
        return "ojiwraeofo";
    }
}
