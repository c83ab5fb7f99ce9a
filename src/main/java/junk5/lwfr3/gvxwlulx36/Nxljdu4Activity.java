/*
 * Calls isEnabled, drops the constant true it returns, and then sets the content view.
 */
package junk5.lwfr3.gvxwlulx36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Nxljdu4Activity extends Activity {
    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk5_lwfr3_gvxwlulx36_activity_nxljdu4);
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * The body is empty, so nothing is written for any level, message or flag.
     */
    public static void logEvent(int level, String message, boolean withStack) {
    }
}
