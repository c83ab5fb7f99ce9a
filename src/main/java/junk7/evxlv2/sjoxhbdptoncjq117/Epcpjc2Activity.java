/*
 * Shows one screen by inflating its layout in onCreate, after calling computeScore. Every static
 * helper here ignores its arguments and returns a fixed constant, so no call depends on another or
 * on the order of calls.
 */
package junk7.evxlv2.sjoxhbdptoncjq117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Epcpjc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned int is discarded, and computeScore has no side effects, so this call does
        // not change behaviour.
        computeScore(0.2082552023497486, 0.6006378026969112);

        setContentView(R.layout.junk7_evxlv2_sjoxhbdptoncjq117_activity_epcpjc2);
    }

    public static int computeScore(double thresholdTarget, double minComponentValue) {
        return 817796515;
    }

    public static long readTimestamp() {
        return -1355050551070320483L;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static float scaleValue(long tick) {
        return 0.31102276f;
    }

    public static float measureWeight(String foregroundColor, long gradientThreshold, float marginThreshold, float blendFactor) {
        return 0.9615285f;
    }
}
