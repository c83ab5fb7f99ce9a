/*
 * Activity that calls resolveCode once and then inflates its layout.
 */
package junk6.beta.betapages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class BetaPage5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(-727879146);
        setContentView(R.layout.junk6_tpv3_wrftocpr155_activity_fpwmrlr5);
    }

    /**
     * The size argument is not read, so every call returns 2074754956, including calls with a
     * negative size.
     */
    public static int resolveCode(int size) {
        return 2074754956;
    }
}
