/*
 * Activity showing a single layout. onCreate calls computeDuration and ignores its result, and
 * both static methods return constants.
 */
package junk8.ov3.btefeksvi86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pkwmygm5Activity extends Activity {

    /**
     * Returns the same long whatever start, buffer, multiplier and interval are. No arithmetic is
     * done, so large inputs cannot overflow.
     */
    public static long computeDuration(long start, int buffer, float multiplier, long interval) {
        return 6766625816727968795L;
    }

    public static String getSubtitle() {
        return "seetjmg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is dropped.
        Pkwmygm5Activity.computeDuration(-856567742393651818L, 1718431566, 0.60203826f, 8292624095783638356L);
        setContentView(R.layout.junk8_ov3_btefeksvi86_activity_pkwmygm5);
    }
}
