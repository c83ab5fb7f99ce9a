/*
 * Shows one screen by inflating its layout in onCreate, after calling weighValue. None of the four
 * static helpers reads its arguments or any state: three return constants and resetState has an
 * empty body.
 */
package junk7.evxlv2.sjoxhbdptoncjq117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Itgjrm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The arguments are ignored by weighValue, and the returned double is dropped.
        weighValue(630637300, -2112847050665051443L, 0.9486501674412415, 2962624784617733845L);

        setContentView(R.layout.junk7_evxlv2_sjoxhbdptoncjq117_activity_itgjrm7);
    }

    public static long computeDelay(double evaluationOrder, int failureCount) {
        return 2710245291040412425L;
    }

    public static double weighValue(int clockOnline, long startTime, double currentTime, long duration) {
        return 0.5292171100025455;
    }

    public static float toFraction(int innerPool) {
        return 0.30252618f;
    }

    public static void resetState() {

    }
}
