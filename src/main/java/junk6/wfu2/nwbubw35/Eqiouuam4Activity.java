/*
 * An Android screen that runs a constant validation, discards the outcome, then inflates its own
 * layout.
 */
package junk6.wfu2.nwbubw35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Eqiouuam4Activity extends Activity {
    /**
     * Every argument is ignored, so a null text or any tolerance gives false.
     */
    public static boolean validateInput(boolean strict, double value, String text, float tolerance) {
        return false;
    }

    /**
     * Neither the timeout nor the extend flag is read, so the same negative long literal comes
     * back on each call.
     */
    public static long adjustTimeout(long timeout, boolean extend) {
        return -8468599323746959347L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(false, 0.7678753315863458, "btgddmqq", 0.46129906f);
        setContentView(R.layout.junk6_wfu2_nwbubw35_activity_eqiouuam4);
    }
}
