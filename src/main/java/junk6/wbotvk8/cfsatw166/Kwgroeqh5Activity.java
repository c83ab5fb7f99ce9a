/*
 * An Android screen that, on creation, calls one static check, discards its result, then inflates
 * its own layout.
 */
package junk6.wbotvk8.cfsatw166;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Kwgroeqh5Activity extends Activity {
    /**
     * Returns a fixed long literal. The reset method below has an empty body and changes no state.
     */
    public static long readCount() {
        return 5099141032478665045L;
    }

    public static void reset() {
    }

    /**
     * Every argument is ignored, so the result is false for any input, including a null name.
     */
    public static boolean checkFlag(String name, double value, int first, int second) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag("btfpxpav", 0.7539393878752806, -1977525063, -274994044);
        setContentView(R.layout.junk6_wbotvk8_cfsatw166_activity_kwgroeqh5);
    }
}
