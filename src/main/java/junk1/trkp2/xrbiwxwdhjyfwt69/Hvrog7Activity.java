/*
 * Screen that calls one static helper and then shows its own layout; each static method returns a
 * fixed literal regardless of its arguments, and the class holds no fields or state.
 */
package junk1.trkp2.xrbiwxwdhjyfwt69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hvrog7Activity extends Activity{
    public static long getCode(final boolean flag, final boolean allowNull, final long timeoutInMilliseconds) {
        return 1599162710303906174L;
    }

    public static float getScale() {
        return 0.91850996F;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double v = 0.7472323103445341;
        long code = 3802370144311953177L;
        // getRatio yields 0.160763963715023 whatever v and code are, so this call leaves nothing
        // behind before the layout is set.
        getRatio(v, code);
        setContentView(R.layout.junk1_trkp2_xrbiwxwdhjyfwt69_activity_hvrog7);
    }

    public static double getRatio(final double v, final long code) {
        return 0.160763963715023;
    }

    public static String getLabel(final int i) {
        return "pwadi";
    }
}
