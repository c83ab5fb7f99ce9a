/*
 * Shows a screen inflated from its layout resource after calling fixedInfo with literal arguments;
 * every static helper here returns a constant regardless of input, so the call changes no state.
 */
package junk4.jmf7.nevmsh119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gefqelq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedInfo(false, 6961888286423464373L);
        // setContentView inflates the layout resource and makes it the activity's content view.
        setContentView(R.layout.junk4_jmf7_nevmsh119_activity_gefqelq1);
    }

    public static boolean fixedGate(boolean enabled) {
        return false;
    }

    public static int fixedFlag(int count, boolean enabled, int index, String text) {
        return 1353631274;
    }

    public static String fixedInfo(boolean enabled, long timestamp) {
        return "flpjeo";
    }

    public static float fixedRatio(double ratio) {
        return 0.04359579F;
    }

    public static double fixedWeight(boolean enabled) {
        return 0.9557437066838287;
    }
}
