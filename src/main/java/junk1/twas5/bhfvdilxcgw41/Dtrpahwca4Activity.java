/*
 * Screen that sets its layout and then calls getSuffix with a fixed timeout; both static helpers
 * return literals that do not depend on input.
 */
package junk1.twas5.bhfvdilxcgw41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Dtrpahwca4Activity extends Activity{
    public static double getFactor() {
        return 0.8754314925044716;
    }

    /**
     * Returns "tbfdvkm" whether timeout is negative, zero or positive.
     */
    public static String getSuffix(final long timeout) {
        return "tbfdvkm";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_twas5_bhfvdilxcgw41_activity_dtrpahwca4);
        long v = -747662249158004824L;
        getSuffix(v);
    }
}
