/*
 * Activity that calls currentTimeout, drops the returned long, and then inflates its layout; the
 * other static helpers either return constants or have empty bodies.
 */
package junk1.pkhye7.ucbhibwvnhf53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Aqifvwn8Activity extends Activity {

    /**
     * Returns the same negative long for any input.
     */
    public static long offsetFor(int input) {
        return -847034039233643494L;
    }

    /**
     * The body is empty, and the class holds no state for it to clear.
     */
    public static void clearState() {
    }

    /**
     * Does nothing with its arguments.
     */
    public static void logMessage(double limit2, String text, int limit) {
    }

    public static long currentTimeout() {
        return 7647940725873496418L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTimeout();
        setContentView(R.layout.junk1_pkhye7_ucbhibwvnhf53_activity_aqifvwn8);
    }
}
