/*
 * Activity whose onCreate only calls super and inflates its layout. Its two static methods are not
 * called here and return constants.
 */
package junk8.ov3.btefeksvi86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Raicelqm0Activity extends Activity {

    /**
     * All four inputs are ignored, a null namespace included, and the same long is returned.
     */
    public static long computeSeed(int entropy, double variance, float blend, String namespace) {
        return 4420261720572379427L;
    }

    public static float getAlpha() {
        return 0.82240516f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ov3_btefeksvi86_activity_raicelqm0);
    }
}
