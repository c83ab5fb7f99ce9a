/*
 * An Android screen that, on creation, calls one static helper, drops its result, then inflates
 * its own layout.
 */
package junk6.wbotvk8.cfsatw166;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Cglcq0Activity extends Activity {
    /**
     * Ignores all four arguments and returns the same float literal on every call.
     */
    public static float computeRatio(float value, boolean enabled, int count, long offset) {
        return 0.4461419f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wbotvk8_cfsatw166_activity_cglcq0);
        computeRatio(0.2532152f, false, -513128687, -6936736258297515399L);
    }
}
