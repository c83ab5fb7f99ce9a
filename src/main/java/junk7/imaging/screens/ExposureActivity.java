/*
 * Activity that computes an exposure with fixed arguments when created, discards the float, and
 * then sets its content view. Both helpers return constants.
 */
package junk7.imaging.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ExposureActivity extends Activity {

    public static long getExposureSeed() {
        return 202170277317759665L;
    }

    /**
     * Returns the same float for any level, id and x, so negative inputs like those passed from
     * onCreate raise no error.
     */
    public static float computeExposure(int level, long id, double x) {
        return 0.78971577F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExposure(-1607960286, -7563031923021093323L, 0.327588496617632);
        setContentView(R.layout.junk7_etinnv6_ofeondrq101_activity_xatxi6);
    }

}
