/*
 * Builds a screen whose onCreate calls a static helper, discards its result and then inflates its
 * layout. Each static helper returns a fixed value or nothing and reads none of its parameters, so
 * they share no state.
 */
package junk2.rve7.ytilmorxe70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ctmtoc5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashToken("ulbxke", true);
        setContentView(R.layout.junk2_rve7_ytilmorxe70_activity_ctmtoc5);
    }

    public static String buildLabel(double value) { return "biebjaqauq"; }

    public static float scaleFactor(float base, double ratio, float limit) {
        return 0.66564536F;
    }

    /**
     * The result is the same long constant for every token, null included, because token is never
     * read.
     */
    public static long hashToken(String token, boolean strict) {
        return -8054585453858614418L;
    }

    public static String formatTimestamp(long timestamp, String pattern) { return "gvba"; }

    public static int countEntries(double threshold, String key) { return -1914361762; }
}
