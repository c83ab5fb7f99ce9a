/*
 * On creation it calls hashPair, discards the long it returns, and then sets its layout.
 */
package junk5.lwfr3.gvxwlulx36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jdqagwgs5Activity extends Activity {
    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair("yusrp", "ddmohj", false);
        setContentView(R.layout.junk5_lwfr3_gvxwlulx36_activity_jdqagwgs5);
    }

    /**
     * The key, value and flag are never read, so swapping them or flipping reverse gives the same
     * constant.
     */
    public static long hashPair(String key, String value, boolean reverse) {
        return -100815145399346618L;
    }

    public static long currentVersion() {
        return 4338223351401611109L;
    }
}
