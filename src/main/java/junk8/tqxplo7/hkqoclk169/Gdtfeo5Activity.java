/*
 * Activity that calls computeChecksum before inflating its layout and throws the result away.
 */
package junk8.tqxplo7.hkqoclk169;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gdtfeo5Activity extends Activity {

    /**
     * Gives one fixed int for every value and seed, and does no arithmetic on either argument.
     */
    public static int computeChecksum(double value, long seed) {
        return -1757903221;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(0.32633374917529423, 3578787251283429606L);
        setContentView(R.layout.junk8_tqxplo7_hkqoclk169_activity_gdtfeo5);
    }
}
