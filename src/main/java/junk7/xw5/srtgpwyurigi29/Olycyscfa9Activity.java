/*
 * Calls the empty startScan before setting its layout, so the only visible effect of creation is
 * the inflated view.
 */
package junk7.xw5.srtgpwyurigi29;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Olycyscfa9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startScan("snrlul",-4457033555230042118L);
        setContentView(R.layout.junk7_xw5_srtgpwyurigi29_activity_olycyscfa9);
    }

    /**
     * Does nothing with label or stamp, so calling it any number of times has no effect.
     */
    public static void startScan(String label, long stamp){}

}
