/*
 * An Activity that runs checkRange with fixed arguments, ignores the boolean, and then sets its
 * layout. Each static helper returns a single hard-coded value, so callers get the same string,
 * float, boolean or long whatever they pass.
 */
package junk8.lfodc0.nrpfvpyxmyb171;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Yslsrgufu0Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(-1454936454863567441L, true, 0.4830656406573539D, -2039368573);
        setContentView(R.layout.junk8_lfodc0_nrpfvpyxmyb171_activity_yslsrgufu0);
    }

    public static String describeItem(long value, int count, boolean enabled, String text) {
        String result = "rujlixbpr";
        return result;
    }

    public static float weighOf(long value, boolean first, boolean second) {
        float result = 0.5443566F;
        return result;
    }

    public static boolean checkRange(long value, boolean enabled, double factor, int count) {
        return true;
    }

    /**
     * The returned long is a constant, not derived from count or the clock.
     */
    public static long stampOf(int count) {
        return 1619052100200318400L;
    }

    public static String codeFor(float factor) {
        String result = "npylnj";
        return result;
    }
}
