/*
 * Activity that only inflates its layout in onCreate. None of its five static helpers are called
 * from there, and each one returns a fixed value no matter what it is given.
 */
package junk8.uc5.nshgts147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hoitac12Activity extends Activity {

    public static int getMaxLength() {
        return -602852884;
    }

    public static long computeBias(boolean flag, float ratio, long time) {
        return 269667420043790423L;
    }

    public static long computeWeight(boolean flag, float ratio, double value) {
        return 8995034088452283462L;
    }

    /**
     * Returns true even when min is greater than max or either bound is NaN, because neither bound
     * is ever compared.
     */
    public static boolean isInRange(double min, double max) {
        return true;
    }

    public static long computeTimestamp(long time) {
        return 8771485999717764759L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uc5_nshgts147_activity_hoitac12);
    }
}
