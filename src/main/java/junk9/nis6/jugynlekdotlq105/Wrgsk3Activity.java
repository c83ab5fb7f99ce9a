/*
 * Inflates its layout first and then calls readThreshold, which takes no input and returns a
 * constant; computeDelta likewise returns a constant whatever offset, base or seed it gets.
 */
package junk9.nis6.jugynlekdotlq105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wrgsk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nis6_jugynlekdotlq105_activity_wrgsk3);
        readThreshold();
    }

    public static double readThreshold() {
        return 0.7812309234270595;
    }

    public static double computeDelta(int offset, double base, long seed) {
        return 0.3523000147246417;
    }
}
