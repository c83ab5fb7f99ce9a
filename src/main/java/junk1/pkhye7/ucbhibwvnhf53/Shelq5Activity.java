/*
 * Activity whose onCreate calls computeDeadline, drops the long, and then sets its layout; the
 * three static helpers return constants unrelated to their arguments.
 */
package junk1.pkhye7.ucbhibwvnhf53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Shelq5Activity extends Activity {

    /**
     * Returns true for every value.
     */
    public static boolean isAllowed(int value) {
        return true;
    }

    public static String buildHint(float flag, boolean input2) {
        return "caeclkmmo";
    }

    /**
     * The negative cycleBase and size passed from onCreate have no effect on the result.
     */
    public static long computeDeadline(float threshold, int cycleBase, int size) {
        return 7413522289413734078L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(0.88944256F, -285186884, -741772357);
        setContentView(R.layout.junk1_pkhye7_ucbhibwvnhf53_activity_shelq5);
    }
}
