/*
 * An Android screen that calls a scale helper, discards its result, then inflates its layout. All
 * three helpers return literals.
 */
package junk6.wfu2.nwbubw35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Runnbql1Activity extends Activity {
    /**
     * The index is not read, so the negative argument passed from onCreate gets the same float as
     * any other index.
     */
    public static float scaleByIndex(int i) {
        return 0.9756667f;
    }

    /**
     * All four inputs are ignored, so the int literal is returned whichever flags are set.
     */
    public static int selectMode(double weight, boolean first, boolean second, float bias) {
        return 1794776506;
    }

    public static float getBaseScale() {
        return 0.19467759f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleByIndex(-101609591);
        setContentView(R.layout.junk6_wfu2_nwbubw35_activity_runnbql1);
    }
}
