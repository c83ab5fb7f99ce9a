/*
 * Inflates the filler_ui_screens_activity_filler layout when created. Its static helpers return
 * constants regardless of their inputs, and reset has an empty body.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class FillerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFor("fcmoib");
        setContentView(R.layout.filler_ui_screens_activity_filler);
    }

    /**
     * The key is not read, so every caller gets the same scale.
     */
    public static float scaleFor(String key) {
        return 0.8435616f;
    }

    public static String labelFor(long seed, boolean visible, boolean enabled) {
        return "qmepdjxp";
    }

    public static float weightFor(int id, long seed, boolean enabled) {
        return 0.123698294f;
    }

    /**
     * Returns a fixed long for any seed.
     */
    public static long offsetFor(long seed) {
        return -7793204454642186565L;
    }

    public static void reset() {
    }
}
