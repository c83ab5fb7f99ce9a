/*
 * Activity that sets its layout first and then calls computeDelay, dropping the long it returns.
 * computeToggleId, getLabel and getRatio are not reached from onCreate, and each returns a
 * constant.
 */
package junk8.tqxplo7.hkqoclk169;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jwhltfonh3Activity extends Activity {

    public static long computeToggleId(boolean first, boolean second) {
        return 3316839962049601316L;
    }

    /**
     * The double argument is never read, so every input gets back the same string literal.
     */
    public  static String getLabel(double value) {
        return "jre";
    }

    public static double getRatio() {
        return 0.3934640554906582;
    }

    public static long computeDelay(float delay) {
        return -5162417904626718708L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tqxplo7_hkqoclk169_activity_jwhltfonh3);
        computeDelay(0.2525804f);
    }
}
