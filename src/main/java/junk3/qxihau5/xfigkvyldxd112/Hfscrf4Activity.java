/*
 * Shows one screen from a generated layout after a call to sumSamples whose result is discarded.
 * The value-returning helpers each return a literal set in their bodies, and resetTimer has an
 * empty body, so no argument affects any outcome.
 */
package junk3.qxihau5.xfigkvyldxd112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hfscrf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumSamples(7715955571007518608L, -9159629372778241768L, false, 0.3433079f);
        setContentView(R.layout.junk3_qxihau5_xfigkvyldxd112_activity_hfscrf4);
    }

    public static double weighValues(boolean base, boolean flag) {
        double result = 0.6932767159085033;
        return result;
    }

    public static int sumSamples(long seed, long scale, boolean offset, float mode) {
        int result = 1995240160;
        return result;
    }

    public static void resetTimer(double threshold) {}

    /**
     * Returns the same long for any index, width, label or scale, including a null label, since
     * the label is never read.
     */
    public static long computeStamp(int index, double width, String label, float scale) {
        long result = 7438435282339710770L;
        return result;
    }

    public static int tallyHits(long delta, int buffer, double ratio, boolean toggle) {
        int result = 231096921;
        return result;
    }
}
