/*
 * Activity that calls getRate with false and true, ignores the double it returns, then sets its
 * layout.
 */
package junk8.uc5.nshgts147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Iwufnf9Activity extends Activity {

    public static double getRate(boolean flag, boolean second) {
        return 0.19379767209971188;
    }

    /**
     * Empty body: no buffer is resized or moved, and negative size or offset values are accepted
     * without complaint.
     */
    public static void adjustBuffer(boolean flag, int size, int offset) {

    }

    public static double computeDistance(double x, double y, String label) {
        return 0.8334494205711394;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(false, true);
        setContentView(R.layout.junk8_uc5_nshgts147_activity_iwufnf9);
    }
}
