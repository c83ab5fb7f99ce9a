/*
 * Shows one screen by inflating its layout in onCreate, after a call to calculateRatio. The four
 * static helpers keep no state and ignore their parameters: recordEntry does nothing, and the
 * others return fixed numbers.
 */
package junk7.evxlv2.sjoxhbdptoncjq117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Eqinbkg10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The double result is dropped, and calculateRatio only returns a constant, so the
        // argument values have no effect.
        calculateRatio(0.16514110135118376, true, "ijvrgl", 0.09846947462650435);

        setContentView(R.layout.junk7_evxlv2_sjoxhbdptoncjq117_activity_eqinbkg10);
    }

    public static int countItems(double sourceLabel, float referenceValue, long fileType, int warpFactor) {
        return -689931040;
    }

    public static double estimateRate(int stopValue, double finalValue, long warpFactor, double initialValue) {
        return 0.3214013018423386;
    }

    public static void recordEntry(long pointerPosition, String vertexValue) {

    }

    public static double calculateRatio(double mouseState, boolean weapon, String channeType, double eventsPerSecond) {
        return 0.8673737763558723;
    }
}
