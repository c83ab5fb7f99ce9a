/*
 * Sets the filler_ui_screens_activity_idle layout as its content in onCreate. The static getters
 * return fixed values whatever arguments they are given, and prepare does nothing with its delay.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class IdleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint(false, "xsmywgy");
        setContentView(R.layout.filler_ui_screens_activity_idle);
    }

    /**
     * Both visible and prefix are ignored, and the same string is returned every time.
     */
    public static String getHint(boolean visible, String prefix) {
        return "rkpduv";
    }

    public static float getRate() {
        return 0.34065413f;
    }

    public static long getDuration(int limit, boolean flag, long seed) {
        return -3526335202530334046L;
    }

    public static String getSummary(boolean invert, String tag) {
        return "pnckpnul";
    }

    /**
     * Has an empty body, so delay has no effect.
     */
    public static void prepare(long delay) {
    }
}
