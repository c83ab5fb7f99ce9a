/*
 * Shows one screen: onCreate calls formatUnit before inflating the layout, without keeping the
 * string. convertUnit and formatUnit read no arguments, so each returns the same value for any
 * state, value or flag.
 */
package junk9.wys0.aomchpdpix6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wbpycv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatUnit(true, 820328094);
        setContentView(R.layout.junk9_wys0_aomchpdpix6_activity_wbpycv10);
    }

    public static int convertUnit(int value, boolean high) {
        return 1225877954;
    }

    public static String formatUnit(boolean enabled, int state) {
        return "gbjl";
    }

}
