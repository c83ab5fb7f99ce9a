/*
 * Displays a fixed layout after calling isReady, which returns true for any float and double.
 * onCreate ignores that result and sets the layout unconditionally.
 */
package junk5.vw0.uhinngmko85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ahrurvje1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.8060451f, 0.8908602769317323d);
        setContentView(R.layout.junk5_vw0_uhinngmko85_activity_ahrurvje1);
    }

    public static boolean isReady(float v, double v2) {
        return true;
    }
}
