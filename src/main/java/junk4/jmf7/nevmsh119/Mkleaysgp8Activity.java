/*
 * Renders one screen from its layout resource after calling fixedCode with literal arguments; each
 * static helper returns a constant, so what the screen shows depends only on the layout.
 */
package junk4.jmf7.nevmsh119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mkleaysgp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedCode("inqa", -1120008622, 828302181);
        setContentView(R.layout.junk4_jmf7_nevmsh119_activity_mkleaysgp8);
    }

    public static double fixedRate() {
        return 0.3508718604071124;
    }

    /**
     * Returns the same negative int for any text, count or index, including a null text.
     */
    public static int fixedCode(String text, int count, int index) {
        return -2054640308;
    }

    public static int fixedCount(double ratio, String text, double weight, float scale) {
        return 831765651;
    }

    public static double fixedWeight(double ratio, boolean enabled, double weight, float scale) {
        return 0.2275915367976985;
    }
}
