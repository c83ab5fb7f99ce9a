/*
 * Shows a single layout after calling readSampleRate, whose constant result is thrown away; the
 * other helpers likewise return fixed values without reading their inputs.
 */
package junk2.rve7.ytilmorxe70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Fjybvgc13Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSampleRate();
        setContentView(R.layout.junk2_rve7_ytilmorxe70_activity_fjybvgc13);
    }

    public static boolean isEligible(float score, String key) { return false; }

    public static double readSampleRate() { return 0.03836388475695429; }

    /**
     * attempts is not read, so zero, negative or very large counts all give the same delay.
     */
    public static double estimateDelay(int attempts) { return 0.09681313529779367; }
}
