/*
 * onCreate does the base setup, inflates this activity's layout and then calls weightOf. The
 * static methods keep no state: each returns a literal, except applyFlags, which does nothing.
 */
package junk9.jmsuvo0.adtilid60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Fcxhpkwj9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jmsuvo0_adtilid60_activity_fcxhpkwj9);
        // weightOf yields 0.21084168409338389 for both true and false, so the flag passed here
        // does not change the result.
        weightOf(true);
    }
    public static double sampleRate(int number, boolean flag) {
        return 0.1374348303871612d;
    }
    public static long nextOffset(long value, String text, boolean flag) {
        return 4590703360697095629L;
    }
    public static double weightOf(boolean flag) {
        return 0.21084168409338389d;
    }
    public static float measureWidth(long value, String text, boolean flag, double ratio) {
        return 0.6125662f;
    }
    public static void applyFlags(boolean flag, boolean otherFlag) {
    }
}
