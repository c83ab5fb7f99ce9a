/*
 * Sets the content view before calling matchesWindow; because that helper returns false for every
 * input and its result is dropped, this order changes nothing on screen.
 */
package junk5.lwfr3.gvxwlulx36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qlfgg3Activity extends Activity {
    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lwfr3_gvxwlulx36_activity_qlfgg3);
        matchesWindow(-1562919891133047474L, 4767351597336463095L, 271454921);
    }

    public static boolean matchesWindow(long seed, long stamp, int level) {
        return false;
    }

    /**
     * Gives the same label for any ratio, flip or level.
     */
    public static String describeState(double ratio, boolean flip, int level) {
        return "aqk";
    }
}
