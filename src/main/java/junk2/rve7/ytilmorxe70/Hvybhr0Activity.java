/*
 * Inflates one screen after a call to normalizeValue whose result is dropped. The four static
 * helpers each return a hard-coded value and read none of their arguments, so the order in which
 * they are called never matters.
 */
package junk2.rve7.ytilmorxe70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hvybhr0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.0009151112688046137);
        setContentView(R.layout.junk2_rve7_ytilmorxe70_activity_hvybhr0);
    }

    public static int resolveCode(boolean strict, String key, String fallback, double weight) {
        return 61037648;
    }

    public static long mixSeed(String first, String second, boolean primary, boolean secondary) {
        return -3065810835921358062L;
    }

    public static double weighScore(String key, long timestamp, float weight, boolean enabled) {
        return 0.8874226188479214;
    }

    /**
     * Every value, including NaN or infinities, yields the same float.
     */
    public static float normalizeValue(double value) { return 0.40244448F; }
}
