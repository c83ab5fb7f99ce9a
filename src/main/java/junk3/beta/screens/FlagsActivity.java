/*
 * Activity that calls applyFlags and then inflates a fixed layout; applyFlags has an empty body
 * and the other static helpers return literals, so the order of calls has no effect.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class FlagsActivity extends Activity {

    public static void applyFlags(boolean flag, long seed) {
    }

    public static int resolveCode(boolean flag, boolean enabled, long seed, boolean other) {
        return -2025992451;
    }

    public static double estimateCost(long seed, boolean flag) {
        return 0.3457294013870298d;
    }

    /**
     * Neither label nor tag is read, so null strings are accepted and the stamp is the same for
     * every input.
     */
    public static long makeStamp(float scale, String label, String tag, boolean flag) {
        return -2583178083095069348L;
    }

    public static double blendValue(double weight, float scale, String label, String tag) {
        return 0.7295400540023578d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(true,6978133063227896125L);
        setContentView(R.layout.junk3_xpi6_vusyp161_activity_twmhehj2);
    }
}
