/*
 * An Android screen that reads a fixed threshold, discards it, then inflates its own layout.
 */
package junk6.wbotvk8.cfsatw166;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xbaynod2Activity extends Activity {
    public static double getThreshold() {
        return 0.021127588929880092;
    }

    /**
     * Returns false unconditionally, and nothing in this class sets a ready state.
     */
    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value is not stored and the getter has no side effects, so this call does not affect
        // the layout shown.
        getThreshold();
        setContentView(R.layout.junk6_wbotvk8_cfsatw166_activity_xbaynod2);
    }
}
