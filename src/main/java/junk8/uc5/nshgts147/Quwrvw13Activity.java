/*
 * Activity whose onCreate calls computeSlot with a fixed index, discards the result, and then sets
 * its layout. getProgress, getStepName, computeDuration and isComplete are not called here, and
 * each returns a constant.
 */
package junk8.uc5.nshgts147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Quwrvw13Activity extends Activity {

    /**
     * Returns the same negative int for every index, so the result is never bounded by or derived
     * from the input.
     */
    public static int computeSlot(int index) {
        return -1444676857;
    }

    public static float getProgress(boolean flag, int step) {
        return 0.13363636F;
    }

    public static String getStepName(float ratio, int index, double value) {
        return "pknral";
    }

    public static long computeDuration(float start, long time, float end, int count) {
        return -1564684540950481303L;
    }

    /**
     * True for any index, including negative ones.
     */
    public static boolean isComplete(int index) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(1463313265);
        setContentView(R.layout.junk8_uc5_nshgts147_activity_quwrvw13);
    }
}
