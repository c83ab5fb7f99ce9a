/*
 * Activity that asks for a scale factor, ignores it, and inflates its layout. Its five static
 * helpers share no state: four return fixed numbers regardless of input, and logMetrics does
 * nothing.
 */
package junk8.jd4.iswxrevdksr26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Kywevlkhv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(false);
        setContentView(R.layout.junk8_jd4_iswxrevdksr26_activity_kywevlkhv0);
    }

    public static float scaleFactor(boolean flag) {
        return 0.2120626f;
    }

    public static int countItems(float limit) {
        return -1946953383;
    }

    public static long deriveToken(float rate, long stamp, boolean flag) {
        return -4726272769127674280L;
    }

    public static void logMetrics(String label, int count, double weight, double limit) {
    }

    /**
     * A null label is accepted because the parameter is never read, and the returned long is the
     * same for all inputs.
     */
    public static long hashSeed(double weight, String label, int count, float parity) {
        return -7430243183866767262L;
    }
}
