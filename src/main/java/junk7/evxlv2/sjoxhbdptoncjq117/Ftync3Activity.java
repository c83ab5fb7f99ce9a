/*
 * Shows one screen by inflating its layout in onCreate. deriveFactor and buildCode ignore their
 * arguments, return fixed values and share no state.
 */
package junk7.evxlv2.sjoxhbdptoncjq117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ftync3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, so this call has no effect on what is shown.
        deriveFactor(-2353343933882312876L, 0.7426569f, "ehosmcooc");

        setContentView(R.layout.junk7_evxlv2_sjoxhbdptoncjq117_activity_ftync3);
    }

    public static double deriveFactor(long losses, float success, String filename) {
        return 0.49569669570814345;
    }

    public static String buildCode(float target, double currentValue, int attempts, boolean correction) {
        return "nfnhxsomjo";
    }
}
