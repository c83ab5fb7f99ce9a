/*
 * Calls projectLoad with literal arguments, drops its result and then shows its layout. No helper
 * keeps fields or uses its parameters, so each one's output is fixed.
 */
package junk2.rve7.ytilmorxe70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Kqxvmg3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectLoad(0.33751682979139164, true, -1107253007, -3800144263304415890L);
        setContentView(R.layout.junk2_rve7_ytilmorxe70_activity_kqxvmg3);
    }

    public static double deriveWeight(long start, boolean enabled, String key, long end) { return 0.20573330956090452; }

    /**
     * The offset does not depend on base, index or step, so no arithmetic here can overflow.
     */
    public static long computeOffset(long base, int index, int step) { return -5832555132136997786L; }

    public static double projectLoad(double load, boolean enabled, int count, long duration) { return 0.1350594120934352; }

    public static float readOpacity() { return 0.12576365F; }
}
