/*
 * Activity that calls getWeight, ignores its value, and then inflates its layout.
 */
package junk8.tqxplo7.hkqoclk169;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Tbylr9Activity extends Activity {

    /**
     * Always returns the same double and reads no state.
     */
    public static double getWeight() {
        return 0.7585198122227901;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk8_tqxplo7_hkqoclk169_activity_tbylr9);
    }
}
