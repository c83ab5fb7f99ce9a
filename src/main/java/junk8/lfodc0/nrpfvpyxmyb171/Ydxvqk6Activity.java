/*
 * An Activity that calls tagFor, discards the string it returns, and then inflates its layout; the
 * static helpers return constants and ignore their arguments.
 */
package junk8.lfodc0.nrpfvpyxmyb171;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ydxvqk6Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(false, "aniex");
        setContentView(R.layout.junk8_lfodc0_nrpfvpyxmyb171_activity_ydxvqk6);
    }

    public static String tagFor(boolean enabled, String text) {
        String result = "iqkdthqcc";
        return result;
    }

    public static String nameOf() {
        String result = "dnyn";
        return result;
    }

    /**
     * Yields true for any count or factor, including zero or negative values.
     */
    public static boolean canRun(boolean enabled, double factor, int count) {
        return true;
    }
}
