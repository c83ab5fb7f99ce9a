/*
 * Shows one screen from a generated layout after calling weightFactor and discarding its value.
 * weightFactor, buildStamp and describeMode each return a literal fixed in their bodies.
 */
package junk3.spbkh4.lruepe125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Uyndw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFactor(5688144889521793260L);
        setContentView(R.layout.junk3_spbkh4_lruepe125_activity_uyndw6);
    }

    public static double weightFactor(long threshold) {
        double result = 0.1296479857686641;
        return result;
    }

    public static long buildStamp(float value, float level, String mode) {
        long result = 5347543905795709922L;
        return result;
    }

    /**
     * The flip flag does not select between outputs, so both cases give one string.
     */
    public static String describeMode(boolean flip) {
        String result = "fyquu";
        return result;
    }
}
