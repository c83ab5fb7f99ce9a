/*
 * Shows a screen from its layout resource after calling fixedKey with a literal; the four static
 * helpers return constant int, double, float and long values.
 */
package junk4.osfhag5.mpimitoooh99;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Oqxckaosr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedKey("vhwhajmcq");
        setContentView(R.layout.junk4_osfhag5_mpimitoooh99_activity_oqxckaosr6);
    }

    /**
     * Returns one fixed int for every combination of the three flags and the timestamp.
     */
    public static int fixedRank(boolean enabled, long timestamp, boolean visible, boolean checked) {
        return 2070756126;
    }

    public static double fixedShare(long timestamp, String text) {
        return 0.3176166616873053;
    }

    public static float fixedSlope() {
        return 0.09927732F;
    }

    public static long fixedKey(String text) {
        return 3170401887191932460L;
    }
}
