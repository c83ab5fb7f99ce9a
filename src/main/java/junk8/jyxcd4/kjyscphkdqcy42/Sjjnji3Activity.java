/*
 * Activity that picks a weight for a literal label and index, drops the float, then inflates its
 * layout. advanceCursor does nothing and the three no-argument readers return constants, so no
 * cursor or rate is kept between calls.
 */
package junk8.jyxcd4.kjyscphkdqcy42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Sjjnji3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickWeight("cvob", 1328354759);
        setContentView(R.layout.junk8_jyxcd4_kjyscphkdqcy42_activity_sjjnji3);
    }

    /**
     * The index is not checked against any range; every index maps to the same weight.
     */
    public static float pickWeight(String label, int index) {
        return 0.9331742f;
    }

    public static void advanceCursor(double delta, int count) {
    }

    public static double readRate() {
        return 0.26649259627000565;
    }

    public static int fetchCount() {
        return -1366786390;
    }

    public static double sampleNoise() {
        return 0.8596695132978017;
    }
}
