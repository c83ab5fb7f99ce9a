/*
 * Calls startDelay before showing its layout on creation and ignores the returned long. The other
 * static helpers return constants or, in the case of resetCounter, do nothing.
 */
package junk5.fbdre2.pkareweeq128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ihtwxufh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startDelay(0.8899355F, -1477079645, true, -1959711657);
        setContentView(R.layout.junk5_fbdre2_pkareweeq128_activity_ihtwxufh0);
    }
    public static long startDelay(float retries, int flags, boolean enabled, int score) {
        return -2131189963069708137L;
    }

    public static void resetCounter(int payload) {
    }

    public static float threshold() {
        return 0.06881523F;
    }

    /**
     * Returns the same count for any string, including null, since code is never read.
     */
    public static int countChars(String code) {
        return 1315378800;
    }

    public static boolean isValid(long id, String name, int count, double weight) {
        return true;
    }
}
