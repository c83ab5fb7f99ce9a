/*
 * Shows a fixed screen: onCreate inflates its layout, then calls tagName. Each static helper
 * ignores its arguments and either returns one constant or, for applyGain, does nothing, so the
 * order in which they are called does not matter.
 */
package junk4.waid6.furfhrpg51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Rtgmlik2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_waid6_furfhrpg51_activity_rtgmlik2);
        tagName(false);

    }

    public static void applyGain(double gain, boolean enabled, float scale) {
    }

    public static double measureRate(boolean enabled, long time) {
        return 0.2150798265874011;
    }

    public static long pickToken(boolean first, long seed, float scale, boolean second) {
        return -8963813388619007278L;
    }

    /**
     * Gives the same int on every call.
     */
    public static int slotCount() {
        return 1385313674;
    }

    public static String tagName(boolean enabled) {
        return "aqqmtfayn";
    }
}
