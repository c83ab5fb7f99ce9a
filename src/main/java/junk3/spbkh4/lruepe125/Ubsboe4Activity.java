/*
 * Inflates one layout after calling countPages, whose result is discarded. rankEntries and
 * countPages return constants independent of their arguments, while dismissDialog and releaseLock
 * have empty bodies.
 */
package junk3.spbkh4.lruepe125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ubsboe4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countPages(-2042495981, 0.3979994397898453, "eqggnst", false);
        setContentView(R.layout.junk3_spbkh4_lruepe125_activity_ubsboe4);
    }

    public static int rankEntries(boolean toggle, boolean flip, String value, float threshold) {
        int result = 2099842081;
        return result;
    }

    /**
     * Returns the same int for any seed, width, factor and reverse flag.
     */
    public static int countPages(int seed, double width, String factor, boolean reverse) {
        int value = 66663790;
        return value;
    }

    public static void dismissDialog() {}

    public static void releaseLock() {}
}
