/*
 * Calls buildLabel with an include flag and an id during onCreate, then inflates its layout. Every
 * static helper here returns a fixed constant, whatever arguments it receives.
 */
package junk9.nis6.jugynlekdotlq105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mxcrkde4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean include = true;
        long id = 7610314212544800445L;
        buildLabel(include, id);
        setContentView(R.layout.junk9_nis6_jugynlekdotlq105_activity_mxcrkde4);
    }

    public static double measureRatio(String text, int offset, long seed, double defaultValue) {
        return 0.1151478561066569;
    }

    /**
     * Returns false whether flag is true or false.
     */
    public static boolean isEnabled(boolean flag) {
        return false;
    }

    public static long toTimestamp(double value) {
        return -4959100371884828917L;
    }

    public static String buildLabel(boolean include, long id) {
        return "wljjqd";
    }
}
