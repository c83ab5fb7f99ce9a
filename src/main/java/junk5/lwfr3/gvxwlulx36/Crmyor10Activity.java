/*
 * Calls checkInput, drops its boolean and then inflates its layout; both static helpers ignore
 * their arguments and return constants.
 */
package junk5.lwfr3.gvxwlulx36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Crmyor10Activity extends Activity {
    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkInput("ebojmb", 3867376782236848150L, 0.11616123f);
        setContentView(R.layout.junk5_lwfr3_gvxwlulx36_activity_crmyor10);
    }

    /**
     * Every combination of inputs gives the same long, so a caller cannot tell calls apart by the
     * result.
     */
    public static long computeToken(boolean active, long tag, boolean verbose, double threshold) {
        return -6852480070220227760L;
    }

    public static boolean checkInput(String name, long tag, float limit) {
        return true;
    }
}
