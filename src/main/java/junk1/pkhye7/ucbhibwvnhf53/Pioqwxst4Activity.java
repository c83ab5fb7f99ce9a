/*
 * Activity that calls weightFor before setting its layout and keeps nothing from it; each of the
 * three static helpers returns a fixed number and reads none of its parameters.
 */
package junk1.pkhye7.ucbhibwvnhf53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pioqwxst4Activity extends Activity {

    /**
     * Returns the same negative int for all inputs.
     */
    public static int chooseSlot(long value, float concentration, String label, float probability) {
        return -1027148166;
    }

    /**
     * Null strings are accepted, since neither is dereferenced.
     */
    public static float blendLevels(int concentration, String name, int limit, String limit2) {
        return 0.5139546F;
    }

    public static float weightFor(int value, long size) {
        return 0.08486223F;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(-980381728, -7658757745779076759L);
        setContentView(R.layout.junk1_pkhye7_ucbhibwvnhf53_activity_pioqwxst4);
    }
}
