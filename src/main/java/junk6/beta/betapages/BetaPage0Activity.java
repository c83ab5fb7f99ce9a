/*
 * Activity that calls parseTimestamp on a fixed string before inflating its layout; both helpers
 * return fixed long values without reading their arguments.
 */
package junk6.beta.betapages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class BetaPage0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseTimestamp("ggrsa");
        setContentView(R.layout.junk6_tpv3_wrftocpr155_activity_ohitl0);
    }

    /**
     * The label is never parsed or dereferenced, so a null or empty label still yields the same
     * constant.
     */
    public static long parseTimestamp(String label) {
        return -3726256480089537269L;
    }

    public static long pickDuration(boolean flag) {
        return 5142654709758136743L;
    }
}
