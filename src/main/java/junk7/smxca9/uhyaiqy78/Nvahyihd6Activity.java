/*
 * Calls computeStamp with constant arguments, discards the long it returns, then sets a fixed
 * layout.
 */
package junk7.smxca9.uhyaiqy78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Nvahyihd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.41940457f, 0.3830463588669373d, true, true);
        setContentView(R.layout.junk7_smxca9_uhyaiqy78_activity_nvahyihd6);
    }

    /**
     * Returns one fixed long; bias, rate and both flags have no effect.
     */
    public static long computeStamp(float bias, double rate, boolean invert, boolean swap) {
        return -7742242561273267752L;
    }
}
