/*
 * Calls a static helper with literal arguments and then shows a fixed layout; the helper returns a
 * constant.
 */
package junk2.dn6.lipqixarii71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wbhcrdwb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWeight(0.38647217f, false);
        setContentView(R.layout.junk2_dn6_lipqixarii71_activity_wbhcrdwb2);
    }

    public static double estimateWeight(float score, boolean value) {
        // Returns one fixed double for every score and flag.
        return 0.05981729533965019d;
    }
}
