/*
 * Calls currentLabel before inflating its layout; currentLabel and queryLimit take no arguments
 * and each return a constant.
 */
package junk9.opwre8.nxtwphrsaowl31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Nebwiygm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentLabel();
        setContentView(R.layout.junk9_opwre8_nxtwphrsaowl31_activity_nebwiygm4);
    }

    public static int queryLimit() {
        return -1923891212;
    }

    public static String currentLabel() {
        return "ojw";
    }
}
