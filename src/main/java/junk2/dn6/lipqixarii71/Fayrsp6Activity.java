/*
 * Shows a fixed layout and then calls one static helper with literal arguments; each of the five
 * helpers returns a hard-coded value and reads none of its parameters.
 */
package junk2.dn6.lipqixarii71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Fayrsp6Activity extends Activity {

    public static int pickIndex(float weight, double labels, int value) {
        // No lookup happens: the same int comes back for any weight, labels or value.
        return 1301984797;
    }

    public static int selectCode(boolean rate, boolean items, String pass, double ratio) {
        // Returns a constant negative int; pass may be null.
        return -2086078403;
    }

    public static long mixOffset(long data, float flag, double minimum) {
        // Returns one fixed long whatever data, flag and minimum are.
        return 5228213645035736617L;
    }

    public static double normalizeValue(double index) {
        // Does no normalizing; every index, NaN included, gives the same double.
        return 0.19215678172947914d;
    }

    public static String labelText() {
        // Returns the same fixed string on every call.
        return "winvcxgkf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dn6_lipqixarii71_activity_fayrsp6);
        // Runs after the layout is inflated and has no effect on the view.
        selectCode(true, true, "lsv", 0.8411433789623035d);
    }
}
