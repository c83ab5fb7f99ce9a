/*
 * On creation it calls blendValue with two fixed doubles, discards the result, and sets the
 * layout. The static helpers take numeric and flag inputs, but each returns a constant, so no
 * helper depends on another or on call order.
 */
package junk2.htdord2.odvqhb118;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Fdjcwexg6Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(0.9562256128626937, 0.5445850573442383);
        setContentView(R.layout.junk2_htdord2_odvqhb118_activity_fdjcwexg6);
    }

    /**
     * scale and value are not mixed; blendValue(0.0, 1.0) and the call in onCreate both return
     * 0.8134703436157249.
     */
    public static double blendValue(double scale, double value) {
        return 0.8134703436157249;
    }

    public static float gainLevel(boolean flag, long value) {
        return 0.101314366F;
    }

    public static long spanTicks(double source, double token, int level, boolean enabled) {
        return 5015002909413909214L;
    }

    /**
     * Returns true for every threshold and rate, NaN included.
     */
    public static boolean isWithin(double threshold, long rate) {
        return true;
    }

    public static long mixKey(long source, int index, long ratio) {
        return -4381307472843500249L;
    }
}
