/*
 * Presents a screen from its layout resource once fixedVisible has been called; each helper
 * returns a constant, so the false it yields does not affect the view.
 */
package junk4.osfhag5.mpimitoooh99;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Sikoydgx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedVisible(false, 0.2961893334749808, "bniq", 0.060095787F);
        setContentView(R.layout.junk4_osfhag5_mpimitoooh99_activity_sikoydgx1);
    }

    /**
     * Returns the same double for any count, zero or negative.
     */
    public static double fixedThreshold(int count) {
        return 0.017519584512093123;
    }

    public static int fixedOrder(int count, String text) {
        return 496035110;
    }

    public static boolean fixedVisible(boolean enabled, double ratio, String text, float scale) {
        return false;
    }
}
