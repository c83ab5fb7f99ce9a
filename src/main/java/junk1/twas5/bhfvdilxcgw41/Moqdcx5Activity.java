/*
 * Screen that sets its layout and then hands a fixed double, string and long to recordEvent, which
 * has an empty body.
 */
package junk1.twas5.bhfvdilxcgw41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Moqdcx5Activity extends Activity{
    public static void recordEvent(final double ev, final String session, final long current) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Declared before setContentView but read only afterwards, as the last argument to
        // recordEvent.
        long v = -7894823252840634494L;
        setContentView(R.layout.junk1_twas5_bhfvdilxcgw41_activity_moqdcx5);
        recordEvent(0.28105539569694016, "vrxb", v);
    }
}
