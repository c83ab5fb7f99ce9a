/*
 * Shows a fixed layout and then calls one of five static helpers, each of which returns a
 * hard-coded number without reading its arguments.
 */
package junk2.dimb3.subgvci144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Tkmjyjxd7Activity extends Activity {

    /**
     * Does no clamping: it returns the same negative int whatever the accumulator and count are.
     */
    public static int clampValue(int accumulator, long count) {
        return -447005121;
    }

    /**
     * Returns a fixed limit, identical on every call.
     */
    public static int fetchLimit() {
        return 463643144;
    }

    /**
     * Offset is ignored and no bit shift takes place; the result is constant.
     */
    public static int shiftLevel(int offset) {
        return -1617742734;
    }

    /**
     * Returns one constant for any entry or key, including a null key.
     */
    public static int tallyScore(double entry, String key) {
        return 1333397833;
    }

    /**
     * Both strings may be null; nothing is combined, and the same long comes back.
     */
    public static long mixSeeds(boolean label, String value, String maximum, boolean params) {
        return -831398332087646296L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dimb3_subgvci144_activity_tkmjyjxd7);
        fetchLimit();
    }
}
