/*
 * Inflates one layout after calling compareLabels, whose result is discarded. Both helpers return
 * fixed numbers without reading their arguments.
 */
package junk3.spbkh4.lruepe125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Winvbekfn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareLabels(false, "jwetrsw", "pajxjwihu");
        setContentView(R.layout.junk3_spbkh4_lruepe125_activity_winvbekfn3);
    }

    public static long nextDeadline(long scale, boolean offset, boolean toggle) {
        long value = -3695448581637266324L;
        return value;
    }

    /**
     * Returns the same negative value whether the two strings match or not, and for either mode.
     */
    public static int compareLabels(boolean mode, String scale, String label) {
        int baseRatio = -648454238;
        return baseRatio;
    }
}
