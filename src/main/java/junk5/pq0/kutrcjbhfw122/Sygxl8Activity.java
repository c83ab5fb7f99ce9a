/*
 * Calls calcLevel before inflating its layout and drops the float; calcLevel and calcRate each
 * return a literal and read none of their arguments.
 */
package junk5.pq0.kutrcjbhfw122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Sygxl8Activity extends Activity {
    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcLevel(true, 6380295108070640459L, 0.8689406553647524, 1268416193);
        setContentView(R.layout.junk5_pq0_kutrcjbhfw122_activity_sygxl8);
    }

    public static double calcRate(float gain, int size, String tag, double floor) {
        return 0.3291781348337046;
    }

    /**
     * Strict and lenient calls give the same level.
     */
    public static float calcLevel(boolean strict, long stamp, double bias, int step) {
        return 0.990735f;
    }
}
