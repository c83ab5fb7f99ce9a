/*
 * On creation it calls originStamp, discards the long, and sets the layout. Each other static
 * helper returns a fixed value, except recordEvent, which does nothing, and no helper keeps state
 * between calls.
 */
package junk2.htdord2.odvqhb118;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xrhmkxce1Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        originStamp();
        setContentView(R.layout.junk2_htdord2_odvqhb118_activity_xrhmkxce1);
    }

    public static String tagName() {
        return "aiva";
    }

    public static long originStamp() {
        return 2091587351587128113L;
    }

    /**
     * The body is empty, so nothing is stored and the arguments, a null delta included, have no
     * effect.
     */
    public static void recordEvent(int rate, long level, String delta, float status) {

    }

    public static float baseLevel() {
        return 0.10970503F;
    }

    /**
     * Returns one int no matter the base, state or name.
     */
    public static int sumCode(float base, float state, String name) {
        return 499455755;
    }
}
