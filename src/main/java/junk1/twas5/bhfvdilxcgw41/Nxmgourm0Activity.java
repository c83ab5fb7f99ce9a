/*
 * Screen that calls getKey and then sets its layout; the three static helpers each return one
 * literal and hold no state.
 */
package junk1.twas5.bhfvdilxcgw41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Nxmgourm0Activity extends Activity{
    public static String getKey() {
        return "pkoye";
    }

    /**
     * Returns 0.07158768F for any source, including null, and any size.
     */
    public static float getPenalty(final String source, final int size) {
        return 0.07158768F;
    }

    public static long getBias(final int bias) {
        return -3862873251104019200L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getKey();
        setContentView(R.layout.junk1_twas5_bhfvdilxcgw41_activity_nxmgourm0);
    }
}
