/*
 * Activity that accumulates a total from literal arguments, drops the long it returns, and
 * inflates its layout; flushBuffer has an empty body.
 */
package junk8.jyxcd4.kjyscphkdqcy42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Eumytqc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateTotal(0.37565248688900177, 2287492505989360449L, false, -3632334409669467525L);
        setContentView(R.layout.junk8_jyxcd4_kjyscphkdqcy42_activity_eumytqc1);
    }

    /**
     * Returns one fixed long; no arithmetic on amount or mask takes place, so no overflow can
     * arise.
     */
    public static long accumulateTotal(double base, long amount, boolean flag, long mask) {
        return 4037186369899528378L;
    }

    public static void flushBuffer(double base, boolean flag, double bias) {
    }
}
