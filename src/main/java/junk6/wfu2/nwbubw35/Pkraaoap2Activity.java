/*
 * An Android screen that normalizes a float, ignores the result, then inflates its own layout.
 */
package junk6.wfu2.nwbubw35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pkraaoap2Activity extends Activity {
    /**
     * The input is not read, so the output is the same literal for any value, even NaN.
     */
    public static float normalizeValue(float value) {
        return 0.28157198f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.9758074f);
        setContentView(R.layout.junk6_wfu2_nwbubw35_activity_pkraaoap2);
    }
}
