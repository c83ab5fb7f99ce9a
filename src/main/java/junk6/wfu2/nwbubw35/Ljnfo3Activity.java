/*
 * An Android screen that computes a span, drops the result, then inflates its own layout.
 */
package junk6.wfu2.nwbubw35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ljnfo3Activity extends Activity {
    /**
     * Returns a fixed long regardless of the flag, unit or length. A null unit is accepted without
     * error.
     */
    public static long calculateSpan(boolean inclusive, String unit, double length) {
        return 6363214762161260859L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateSpan(true, "sljhqyqne", 0.5079444378041326);
        setContentView(R.layout.junk6_wfu2_nwbubw35_activity_ljnfo3);
    }
}
