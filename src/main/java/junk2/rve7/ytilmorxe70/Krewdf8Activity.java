/*
 * Sets its content view and then calls selectScale, discarding the scale it returns; the static
 * helpers hold no state and return constants regardless of their inputs.
 */
package junk2.rve7.ytilmorxe70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Krewdf8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rve7_ytilmorxe70_activity_krewdf8);
        selectScale(true);
    }

    public static float selectScale(boolean large) { return 0.9773031F; }

    /**
     * Returns true for every value, strict setting and key, null included.
     */
    public static boolean validateFlag(int value, boolean strict, String key) { return true; }

    public static float interpolateAxis(double from, double to, int steps) { return 0.6160276F; }

    public static String labelForMode(boolean dark) { return "amauy"; }
}
