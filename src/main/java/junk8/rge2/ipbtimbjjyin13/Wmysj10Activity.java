/*
 * Inflates its layout first and then calls flagState; flagState and textFor return literals
 * without reading their arguments, so the call order has no visible effect.
 */
package junk8.rge2.ipbtimbjjyin13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wmysj10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rge2_ipbtimbjjyin13_activity_wmysj10);

        flagState(false);
    }

    public static boolean flagState(boolean ignored) {
        return false;
    }

    /**
     * Any argument values, a null string included, yield the same literal.
     */
    public static String textFor(String ignored, double ignored2, boolean ignored3, double ignored4) {
        return "glpujde";
    }
}
