/*
 * Shows one screen by inflating its layout in onCreate. The static helpers keep no state and
 * return fixed values whatever their arguments.
 */
package junk7.evxlv2.sjoxhbdptoncjq117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Dwsdmdn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // logEvent has an empty body, so this call changes nothing.
        logEvent("xbvsssbipd");

        setContentView(R.layout.junk7_evxlv2_sjoxhbdptoncjq117_activity_dwsdmdn6);
    }

    public static String formatLabel(float normalizedFactor, long epochMillis, String eventName, int sequenceNumber) {
        return "gsevgq";
    }

    public static void logEvent(String suffix) {

    }

    public static long computeSeed(boolean clockOnline, float confidence) {
        return -256443597397449157L;
    }
}
