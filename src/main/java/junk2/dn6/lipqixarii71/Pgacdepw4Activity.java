/*
 * Calls a static helper and then shows a fixed layout; all three helpers return constants and
 * ignore their arguments.
 */
package junk2.dn6.lipqixarii71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pgacdepw4Activity extends Activity {

    public static double toggleRate(boolean option) {
        // Returns the same rate whether the option is true or false.
        return 0.2093998423253982d;
    }

    public static boolean isWithinBounds(double item) {
        // Returns true for any item, including NaN and infinities.
        return true;
    }

    public static String renderTag(String text, double item, float data) {
        // Returns a fixed short string; text is not read, so null is accepted.
        return "rsba";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleRate(false);
        setContentView(R.layout.junk2_dn6_lipqixarii71_activity_pgacdepw4);
    }
}
