/*
 * Displays a screen from its layout resource; onCreate first passes a literal to applyColor, whose
 * body is empty, then inflates the layout.
 */
package junk4.jmf7.nevmsh119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qwphyv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyColor(1351814540);
        setContentView(R.layout.junk4_jmf7_nevmsh119_activity_qwphyv5);
    }

    public static int fixedCount(boolean enabled, long timestamp) {
        return 286023752;
    }

    public static void applyColor(int color) {}

    /**
     * Returns a fixed int; neither string argument is read, so null is accepted.
     */
    public static int fixedCode(boolean enabled, String text, String label, float scale) {
        return 360331815;
    }
}
