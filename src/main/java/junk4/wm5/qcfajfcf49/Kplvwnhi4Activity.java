/*
 * Shows a fixed screen: onCreate calls tagLabel, then inflates the layout.
 */
package junk4.wm5.qcfajfcf49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Kplvwnhi4Activity extends Activity {
    /**
     * Gives the same string for any value.
     */
    public static String tagLabel(double value) {
        return "tmseainhh";
    }
    /**
     * Always returns false; it takes no input and keeps no state.
     */
    public static boolean isDisabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagLabel(0.6328654694829741);
        setContentView(R.layout.junk4_wm5_qcfajfcf49_activity_kplvwnhi4);
    }
}
