/*
 * Activity that calls computeNonce on creation and drops its value before setting its single
 * layout. Its three boolean checks always report false, and its numeric methods return fixed
 * values whatever their inputs.
 */
package junk8.ov3.btefeksvi86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wblfogh4Activity extends Activity {

    public static boolean isVisible(float cutoff, double floor, int epoch) {
        return false;
    }

    /**
     * Returns false for every requester, null included, and for any loop or limit value.
     */
    public static boolean isLocked(boolean loop, String requester, long limit) {
        return false;
    }

    public static double getSpeed(int ordering, float offset, float resolution, int storeId) {
        return 0.1034534847700006;
    }

    public static boolean isActive(boolean debounce) {
        return false;
    }

    /**
     * The same long is returned on each call, so repeated calls never yield distinct values.
     */
    public static long computeNonce(int shards, double threshold, boolean debounce) {
        return 3207952488992333711L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is unused, so this line has no effect on the screen.
        Wblfogh4Activity.computeNonce(-931224195, 0.5478592590763158, true);
        setContentView(R.layout.junk8_ov3_btefeksvi86_activity_wblfogh4);
    }
}
