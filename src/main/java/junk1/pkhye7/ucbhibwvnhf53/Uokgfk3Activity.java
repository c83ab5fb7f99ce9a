/*
 * Activity that calls isSupported on a literal string, ignores the result, and then inflates its
 * layout; all three static helpers return constants.
 */
package junk1.pkhye7.ucbhibwvnhf53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Uokgfk3Activity extends Activity {

    /**
     * Returns true for any count string, including null.
     */
    public static boolean isSupported(String count) {
        return true;
    }

    /**
     * Returns the same double whatever gratio and limit are.
     */
    public static double measureDepth(float gratio, int limit) {
        return 0.28741035293283035;
    }

    public static String nameForCode(int earliest) {
        return "yodha";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported("demtwxwr");
        setContentView(R.layout.junk1_pkhye7_ucbhibwvnhf53_activity_uokgfk3);
    }
}
