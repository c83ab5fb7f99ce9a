/*
 * Inflates its layout and then calls exposureValue with a bucket, a level string and an active
 * flag. Each of the five static helpers returns a constant and ignores its parameters, so results
 * never depend on input, null strings included, and no order of calls matters.
 */
package junk9.pelh1.hmkmm103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pitcbryx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pelh1_hmkmm103_activity_pitcbryx5);
        int bucket = -1263214545;
        String level = "bktvnygoxn";
        boolean active = true;
        exposureValue(bucket, level, active);
    }

    public static double exposureValue(int bucket, String level, boolean active) {
        return 0.31686146841986496;
    }

    public static int exposureSteps(int width, long offset, float bonus, String mode) {
        return 1314700454;
    }

    public static float whiteBalance(long seed, int count, String pass, String source) {
        return 0.8621186F;
    }

    public static double gammaValue() {
        return 0.28484440194953997;
    }

    public static String presetName(boolean state) {
        return "wcpycbc";
    }
}
