/*
 * Activity that verifies a checksum over literal longs and a short string, discards the result,
 * then inflates its layout. Its static helpers keep no state and each returns one constant.
 */
package junk8.jyxcd4.kjyscphkdqcy42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Aweqhixr11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyChecksum(340072582097252691L, 3270423574644369175L, "hds", -1094429931971043162L);
        setContentView(R.layout.junk8_jyxcd4_kjyscphkdqcy42_activity_aweqhixr11);
    }

    public static int countRetries() {
        return 405679756;
    }

    public static boolean isWithin(float lo, float hi) {
        return false;
    }

    public static long mergeSpans(long base, boolean flag, long span, long id) {
        return -6390720060372270142L;
    }

    /**
     * The result is true whatever a, b, sample and token hold; none of them is read.
     */
    public static boolean verifyChecksum(long a, long b, String sample, long token) {
        return true;
    }

    /**
     * The returned double is the same for every value and flag, so it does not follow the input.
     */
    public static double clampValue(double value, boolean flag) {
        return 0.12346854536178664;
    }
}
