/*
 * onCreate does the base setup, calls idleRatio, then inflates the layout. Each static method
 * returns a literal, except logEvent, which does nothing.
 */
package junk9.mtkbj1.ogohqq109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gumylhe8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // idleRatio takes no input and reads no state, so it yields 0.7166662221873848 on every
        // call.
        idleRatio();
        setContentView(R.layout.junk9_mtkbj1_ogohqq109_activity_gumylhe8);
    }
    public static double idleRatio() {
        return 0.7166662221873848d;
    }
    public static int priorityOf(boolean flag, String text) {
        return -1307968546;
    }
    public static void logEvent(long value, int number) {
    }
    public static String shortLabel(String text) {
        return "kjojol";
    }
    public static int maxRetries() {
        return 52566263;
    }
}
