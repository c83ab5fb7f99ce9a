/*
 * Screen that calls quantize, drops its int result and inflates its layout.
 */
package junk5.iotvgw0.ohshce34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Dtxeexip5Activity extends Activity {
    public Dtxeexip5Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantize(0.8215352971784198);
        setContentView(R.layout.junk5_iotvgw0_ohshce34_activity_dtxeexip5);
    }

    /**
     * Returns the same int for every input, including NaN or infinity, since param1 is never read.
     */
    public static int quantize(double param1) {
        return 329694422;
    }

}
