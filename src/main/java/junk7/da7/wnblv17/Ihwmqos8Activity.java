/*
 * An Android screen that resolves a duration, ignores the result, then inflates its own layout.
 */
package junk7.da7.wnblv17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ihwmqos8Activity extends Activity {
    /**
     * Base, unit and rounding flag are all ignored, so any call, even with a null unit, returns
     * the same long.
     */
    public static long resolveDuration(long base, String unit, boolean rounded) {
        return 929943440271746903L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveDuration(3168664312896844405L, "fffy", true);
        setContentView(R.layout.junk7_da7_wnblv17_activity_ihwmqos8);
    }
}
