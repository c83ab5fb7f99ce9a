/*
 * Activity that calls shouldRetry with literal arguments before setting its layout, without using
 * the answer; both static helpers return constants.
 */
package junk1.pkhye7.ucbhibwvnhf53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ixvsis2Activity extends Activity {

    /**
     * Returns the same caption for any f and flag.
     */
    public static String chooseCaption(float f, boolean flag) {
        return "kofkehxxg";
    }

    /**
     * Returns false for every input, so a true driverTimedOut makes no difference.
     */
    public static boolean shouldRetry(boolean driverTimedOut, long input2, String text, float f) {
        return false;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(false, 4009390543797692473L, "dsmgrxr", 0.25889868F);
        setContentView(R.layout.junk1_pkhye7_ucbhibwvnhf53_activity_ixvsis2);
    }
}
