/*
 * Activity that calls pickCount, ignores the int, and then inflates its layout; each static helper
 * returns one fixed value.
 */
package junk1.pkhye7.ucbhibwvnhf53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Tnapw7Activity extends Activity {

    /**
     * Performs no conversion; every float yields the same negative long.
     */
    public static long toMillis(float f) {
        return -532684480792473963L;
    }

    /**
     * Returns false whatever the inputs, null text included.
     */
    public static boolean verifyToken(long value, double ratio, String text, int count) {
        return false;
    }

    public static String tagFor(int offset) {
        return "jwrj";
    }

    /**
     * Returns the same count whether flag is true or false.
     */
    public static int pickCount(boolean flag) {
        return 1075711012;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCount(true);
        setContentView(R.layout.junk1_pkhye7_ucbhibwvnhf53_activity_tnapw7);
    }
}
