/*
 * Activity that calls weighValue and then sets its layout; its three static helpers ignore every
 * parameter and return constants, so no helper's result depends on another's.
 */
package junk6.beta.betapages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class BetaPage10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns 0.31686008f here; the value is discarded, so the call does not change the
        // inflated view.
        weighValue(342741299, 0.14170873f, 8622898692854703390L, 0.15121841f);
        setContentView(R.layout.junk6_tpv3_wrftocpr155_activity_tlptaeusx10);
    }

    public static int computeBucket(int level, boolean enabled, double ratio, int index) {
        return 1785132124;
    }

    public static float weighValue(int level, float value, long flag, float ratio) {
        return 0.31686008f;
    }

    /**
     * Returns true for any inputs, null strings included, because neither string is read.
     */
    public static boolean matchPattern(String value, int score, String label) {
        return true;
    }
}
