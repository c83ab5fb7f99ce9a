/*
 * Shows a fixed screen: onCreate calls baseGain, then inflates the layout. The static helpers
 * return constants and keep no state.
 */
package junk4.wm5.qcfajfcf49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qjmdq10Activity extends Activity {
    public static float baseGain() {
        return 0.35015118f;
    }
    /**
     * start and end are never compared, so an empty or reversed range gives the same float.
     */
    public static float sumRange(int index, long start, boolean enabled, long end) {
        return 0.14238513f;
    }
    public static boolean isAllowed(double factor, boolean enabled, int index, float weight) {
        return true;
    }
    public static float deriveRatio(double value, boolean enabled) {
        return 0.9557623f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseGain();
        setContentView(R.layout.junk4_wm5_qcfajfcf49_activity_qjmdq10);
    }
}
