/*
 * Calls buildKey before setting a fixed layout and discards the string it returns. Each static
 * helper ignores every argument and returns a fixed value, so no result depends on input.
 */
package junk7.scaatc0.jhcdjqlo83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Oeisn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(true, -4040105230116078884L, 0.09054304225666743d, -472135599726983832L);
        setContentView(R.layout.junk7_scaatc0_jhcdjqlo83_activity_oeisn0);
    }

    public static int countItems(long id) {
        return -1221645684;
    }

    public static long sumTotals(boolean big, long base, boolean extra) {
        return -7589446798908221667L;
    }

    public static String formatLabel(long id, int value, float scale, float shift) {
        return "scycuuvf";
    }

    /**
     * Returns the same string for any flag, base, rate or seed.
     */
    public static String buildKey(boolean big, long base, double rate, long seed) {
        return "mtiomhbjf";
    }
}
