/*
 * Screen that calls applyFilter, discards its result, then shows its layout; applyFilter always
 * answers false and estimateRate always the same double, whatever arguments arrive.
 */
package junk9.htiat9.jpvnseulj183;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mqybqxhs1Activity extends Activity {
    public static boolean applyFilter(boolean limit, float weight) {
        return false;
    }

    public static double estimateRate(int base, String salt, boolean flag) {
        return 0.5783467265954416;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFilter(false, 0.22241223f);

        setContentView(R.layout.junk9_htiat9_jpvnseulj183_activity_mqybqxhs1);
    }
}
