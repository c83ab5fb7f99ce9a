/*
 * Calls offsetStamp with a literal timestamp and zone, discards the result and inflates its
 * layout; neither helper reads its parameters.
 */
package junk2.spij5.wuianmnl114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qxphkfai2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetStamp(2900332811861760586L, "lfms");
        setContentView(R.layout.junk2_spij5_wuianmnl114_activity_qxphkfai2);
    }

    public static String describeLevel(float level) { return "upcfr"; }

    /**
     * The zone is not looked up, so the result is the same long for any timestamp or zone.
     */
    public static long offsetStamp(long timestamp, String zone) { return 3322374792837858057L; }
}
