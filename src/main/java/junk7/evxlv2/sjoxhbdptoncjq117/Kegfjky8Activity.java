/*
 * Shows one screen by inflating its layout, and onCreate calls no helper. The static helpers
 * ignore their arguments and keep no state; each returns a fixed value, except flushQueue, which
 * does nothing.
 */
package junk7.evxlv2.sjoxhbdptoncjq117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Kegfjky8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_evxlv2_sjoxhbdptoncjq117_activity_kegfjky8);
    }

    /**
     * Always returns false, whatever the four arguments are.
     */
    public static boolean isReady(float pi, boolean spawnInProgress, int optionIndex, int arrayIndex) {
        return false;
    }

    public static String composeTag(long minTimestamp, String referencedTime, int arrayEntries, String matchCriteria) {
        return "nwyrmcen";
    }

    public static double sampleRatio(long screenHeight, int screenHeightMm, float width, boolean heightMm) {
        return 0.045559985567128924;
    }

    public static void flushQueue() {

    }
}
