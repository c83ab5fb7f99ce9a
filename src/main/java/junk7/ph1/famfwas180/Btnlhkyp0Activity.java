/*
 * Shows one screen from its layout after calling one static helper, adjustValue, whose result is
 * dropped; the other static helpers are not called here, and each returns a constant whatever its
 * arguments.
 */
package junk7.ph1.famfwas180;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Btnlhkyp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustValue(0.3290621138156099);
        setContentView(R.layout.junk7_ph1_famfwas180_activity_btnlhkyp0);
    }

    public static java.lang.String formatLabel(float value) {return "tpovhhfpcj";}

    /**
     * Accepts every string, including null, since the argument is never read.
     */
    public static boolean isValidText(java.lang.String text) {return true;}

    public static float scaleRatio(int count) {return 0.22732419F;}

    public static double adjustValue(double value) {return 0.13666723590521246;}

    public static java.lang.String buildTitle() {return "yplhplxdt";}

}
