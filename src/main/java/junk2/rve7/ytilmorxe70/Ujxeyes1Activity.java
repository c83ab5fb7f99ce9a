/*
 * Inflates its layout first and then calls computeDecay, discarding the value. The five static
 * helpers share no state and each returns a fixed constant, so their arguments never change what
 * they give back.
 */
package junk2.rve7.ytilmorxe70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ujxeyes1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rve7_ytilmorxe70_activity_ujxeyes1);
        computeDecay(0.7558326F, 0.9313833570356412, -7298830798354966026L);
    }

    public static long deriveStamp(float weight, boolean enabled, String key, int index) {
        return 810543680780909345L;
    }

    public static String formatSummary(float progress, double ratio, String title) { return "iqj"; }

    public static String readHeadline() { return "ljjumwik"; }

    public static int countItems(String key, boolean enabled, long limit, float ratio) { return -1394494657; }

    /**
     * Because rate, initial and elapsed are all ignored, the decayed value is the same even for
     * zero or negative elapsed time.
     */
    public static double computeDecay(float rate, double initial, long elapsed) { return 0.5183124739898034; }
}
