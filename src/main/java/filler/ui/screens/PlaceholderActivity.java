/*
 * Shows the filler_ui_screens_activity_placeholder layout when created, then calls getDelta. Every
 * static helper returns a constant.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class PlaceholderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.filler_ui_screens_activity_placeholder);
        getDelta("ddx", 618820286);
    }

    public static long getStamp(boolean enabled) {
        return 1887995289215456698L;
    }

    /**
     * Returns the same float for any tag and seed.
     */
    public static float getDelta(String tag, int seed) {
        return 0.5344813f;
    }

    /**
     * Both tag and seed are ignored.
     */
    public static double getOffset(String tag, double seed) {
        return 0.44312009787509676d;
    }
}
