/*
 * Activity that calls computeFactor, discards the double it returns, then inflates its layout.
 */
package junk8.tqxplo7.hkqoclk169;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Nxdujyqar7Activity extends Activity {

    /**
     * Returns the same double constant for any factor, including NaN or infinity.
     */
    public static double computeFactor(float factor) {
        return 0.941556836139497;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.1741662f);
        setContentView(R.layout.junk8_tqxplo7_hkqoclk169_activity_nxdujyqar7);
    }
}
