/*
 * Calls defaultTitle, ignores the string and sets its layout; the five static helpers keep no
 * state, so their results do not depend on what is passed in and they can be called in any order.
 */
package junk5.lwfr3.gvxwlulx36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pyyukkbvd8Activity extends Activity {
    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTitle();
        setContentView(R.layout.junk5_lwfr3_gvxwlulx36_activity_pyyukkbvd8);
    }

    /**
     * Returns one long for any pair of ints, so different pairs collide.
     */
    public static long combineIds(int first, int second) {
        return -1024354321724050577L;
    }

    public static float blendLevels(float a, float b, boolean swap, float weight) {
        return 0.36996108f;
    }

    public static String buildKey(long id, String name) {
        return "ptwysgbnp";
    }

    public static String defaultTitle() {
        return "juetbdp";
    }

    public static void recordEntry(long stamp, String name, long id, int level) {
    }
}
