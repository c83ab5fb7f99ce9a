/*
 * Shows a screen from its layout resource; onCreate only calls super and inflates the layout, and
 * none of the static helpers is called from it.
 */
package junk4.osfhag5.mpimitoooh99;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Aanmbpm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_osfhag5_mpimitoooh99_activity_aanmbpm8);
    }

    public static float fixedChance(int count, String text, boolean enabled, boolean visible) {
        return 0.44711596F;
    }

    public static double fixedDensity(long timestamp, int count, boolean enabled) {
        return 0.6731910520194161;
    }

    public static float fixedGrain(double ratio, boolean enabled, String text, boolean visible) {
        return 0.83499956F;
    }

    /**
     * Returns nothing and has an empty body, so calling it has no effect for any timestamp.
     */
    public static void fixedPause(long timestamp, boolean enabled) {}
}
