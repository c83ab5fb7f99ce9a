/*
 * Inflates one fixed layout as this screen. onCreate calls blendLevel, then sets the content view.
 * Both static helpers return constants and never read their inputs.
 */
package junk6.el3.gydrbipvtyu143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pmfireh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned by blendLevel is ignored here.
        blendLevel(0.38613015f, -1049686040, 0.5210466f);
        setContentView(R.layout.junk6_el3_gydrbipvtyu143_activity_pmfireh5);
    }

    public static String defaultTitle() {
        return "boh";
    }

    public static float blendLevel(float value0, int value1, float value2) {
        return 0.030150473f;
    }

}
