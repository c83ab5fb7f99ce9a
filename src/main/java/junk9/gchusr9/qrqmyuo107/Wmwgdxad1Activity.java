/*
 * Shows one layout and, once it is set, calls logEvent with constant values. logEvent has an empty
 * body, so nothing is recorded. Each of the remaining helpers returns a fixed value regardless of
 * its arguments.
 */
package junk9.gchusr9.qrqmyuo107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wmwgdxad1Activity extends Activity {

    
    /**
     * Reports false for every combination of mode, tag, fast and key, a null key included.
     */
    public static boolean isSupported(int mode, long tag, boolean fast, String key) {
        return false;
    }
public static float scoreMatch(boolean exact, float dist, String key) { return 0.20068055f; }
public static void logEvent(float level, String type, float ts) { }
public static double computeRate(double rate, int window, long ts) { return 0.7875045777113723; }
/**
 * Returns one fixed string; seed, bias, jitter and the randomize flag do not change it.
 */
public static String buildSummary(long seed, float bias, double jitter, boolean randomize) { return "dminc"; }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gchusr9_qrqmyuo107_activity_wmwgdxad1);
		logEvent(0.69129f, "xxcvf", 0.380468f);
    }
}
