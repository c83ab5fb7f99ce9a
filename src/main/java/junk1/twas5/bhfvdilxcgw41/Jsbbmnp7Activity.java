/*
 * Screen that sets its layout and then calls getHeader; the four static helpers each return a
 * fixed literal and read no parameters or state.
 */
package junk1.twas5.bhfvdilxcgw41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jsbbmnp7Activity extends Activity{
    public static float getRate() {
        return 0.53051925F;
    }

    public static int getPriority() {
        return 961243144;
    }

    /**
     * Both flags, d and s are ignored, so every call gives 0.03299055189530964.
     */
    public static double computeYield(final boolean optimized, final double d, final String s, final boolean bool) {
        return 0.03299055189530964;
    }

    public static String getHeader(final float margin) {
        return "iiguodaad";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_twas5_bhfvdilxcgw41_activity_jsbbmnp7);
        getHeader(0.84851295F);
    }
}
