/*
 * An Android screen that calls a constant check, drops its result, then inflates its own layout.
 */
package junk6.wbotvk8.cfsatw166;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Lmvkcoj1Activity extends Activity {
    /**
     * Takes no input and holds no state, so the result is true on every call.
     */
    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk6_wbotvk8_cfsatw166_activity_lmvkcoj1);
    }
}
