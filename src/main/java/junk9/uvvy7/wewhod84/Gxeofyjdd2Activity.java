/*
 * Shows one screen: onCreate calls computeBlend before inflating its layout. Both static helpers
 * return constant doubles, and computeSpan gives the same value whether end is before, equal to or
 * after start.
 */
package junk9.uvvy7.wewhod84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gxeofyjdd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(false, false, true);
        setContentView(R.layout.junk9_uvvy7_wewhod84_activity_gxeofyjdd2);
    }

    public static double computeBlend(boolean enabled, boolean verified, boolean count) {
        return 0.19604823536113103;
    }

    public static double computeSpan(long start, long end) {
        return 0.4756698987088138;
    }

}
