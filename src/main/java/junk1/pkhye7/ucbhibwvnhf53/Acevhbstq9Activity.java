/*
 * Activity whose onCreate passes a literal string to isReady, ignores the answer, and then sets
 * its layout; the other static helpers return constants and call neither each other nor onCreate.
 */
package junk1.pkhye7.ucbhibwvnhf53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Acevhbstq9Activity extends Activity {

    public static String describeKind(int kind, double d, float f) {
        return "bjsbwkf";
    }

    /**
     * Returns true for any text, null included, because text is never read.
     */
    public static boolean isReady(String text) {
        return true;
    }

    /**
     * Returns one fixed long on every call.
     */
    public static long defaultDuration() {
        return 7582549920367011494L;
    }

    /**
     * The output does not depend on label.
     */
    public static String normalizeText(String label) {
        return "ihxyutuv";
    }

    public static String defaultTitle() {
        return "nkwe";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady("duswfduk");
        setContentView(R.layout.junk1_pkhye7_ucbhibwvnhf53_activity_acevhbstq9);
    }
}
