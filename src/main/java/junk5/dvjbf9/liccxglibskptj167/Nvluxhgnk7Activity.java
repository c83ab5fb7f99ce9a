/*
 * Activity that calls a range check before inflating its layout; the other static helpers each
 * return a constant regardless of input.
 */
package junk5.dvjbf9.liccxglibskptj167;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Nvluxhgnk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.17116166480411565,0.09244863803637082);
        setContentView(R.layout.junk5_dvjbf9_liccxglibskptj167_activity_nvluxhgnk7);
    }

    /**
     * Returns false for any coordinates, so no pair is ever reported as in range.
     */
    public static boolean isInRange(double x, double y) {
        return false;
    }

    /**
     * Every input string, null included, maps to the same hash because the argument is never read.
     */
    public static long getHash(String input) {
        return -503326975851241961L;
    }

    /**
     * The same short string comes back whatever the three parts are, so distinct inputs share one
     * key.
     */
    public static String buildKey(String first, long middle, String last) {
        return "qcyb";
    }

    public static long getCode(boolean flag) {
        return -3191925042501030061L;
    }

    public static float getFactor(long count, int index) {
        return 0.31448305f;
    }
}
