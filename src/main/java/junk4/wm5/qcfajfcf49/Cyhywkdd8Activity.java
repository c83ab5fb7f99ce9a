/*
 * Shows a fixed screen: onCreate inflates the layout, then calls lookupCode. The five static
 * helpers each return a constant no matter what is passed, keep no state and do not depend on one
 * another, so they can be called in any order or left out.
 */
package junk4.wm5.qcfajfcf49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Cyhywkdd8Activity extends Activity {
    public static double scoreValue(int index, String name, float weight, long seed) {
        return 0.32378697660365163;
    }
    public static boolean isActive(long time, int index) {
        return true;
    }
    public static double blendRatio(boolean first, boolean second) {
        return 0.9713733630054877;
    }
    public static int lookupCode(String key, int index, boolean enabled, double factor) {
        return 795193132;
    }
    public static float weightFactor(boolean first, int index, boolean second) {
        return 0.796171f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wm5_qcfajfcf49_activity_cyhywkdd8);
        lookupCode("ynocimuvfr", 2126404434, false, 0.7167165592081899);

    }
}
