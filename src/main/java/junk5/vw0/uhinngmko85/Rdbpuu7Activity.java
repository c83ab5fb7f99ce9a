/*
 * Displays a fixed layout after calling buildLabel, which returns one literal string for any pair
 * of floats and either flag. onCreate does not keep that string.
 */
package junk5.vw0.uhinngmko85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Rdbpuu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.98467743f, 0.38423043f, false);
        setContentView(R.layout.junk5_vw0_uhinngmko85_activity_rdbpuu7);
    }

    public static String buildLabel(float v, float v2, boolean b) {
        return "ifsccxhmyw";
    }
}
