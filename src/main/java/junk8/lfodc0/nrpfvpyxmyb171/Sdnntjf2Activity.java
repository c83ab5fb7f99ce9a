/*
 * An Activity that calls offsetOf with constant arguments, drops the result, and then inflates its
 * layout. Its static helpers return fixed values without reading their parameters, so each boolean
 * check gives the same answer for every input.
 */
package junk8.lfodc0.nrpfvpyxmyb171;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Sdnntjf2Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetOf(false, 0.7855527F, -1785308652);
        setContentView(R.layout.junk8_lfodc0_nrpfvpyxmyb171_activity_sdnntjf2);
    }

    public static boolean isReady(float factor) {
        return false;
    }

    public static float ratioOf(long value, String text, boolean enabled, int count) {
        float result = 0.46454024F;
        return result;
    }

    public static int offsetOf(boolean enabled, float factor, int count) {
        int result = 1149865963;
        return result;
    }

    /**
     * Returns false even when both strings are equal.
     */
    public static boolean matchesEntry(long value, String first, String second) {
        return false;
    }

    public static boolean isEnabled() {
        return true;
    }
}
