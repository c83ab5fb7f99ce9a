/*
 * Presents a screen from its layout resource; onCreate calls fixedTotal before inflating it, and
 * the other helpers return constants or, for applyRatio, do nothing.
 */
package junk4.jmf7.nevmsh119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gxgpdac0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedTotal();
        setContentView(R.layout.junk4_jmf7_nevmsh119_activity_gxgpdac0);
    }

    public static int fixedTotal() {
        return 1667967568;
    }

    public static boolean fixedToggle(double ratio) {
        return false;
    }

    /**
     * The body is empty, so any scale passed in has no effect.
     */
    public static void applyRatio(float scale) {}

    public static float fixedRatio(boolean enabled) {
        return 0.6106593F;
    }

    public static boolean fixedCheck(int count, long start, long end) {
        return true;
    }
}
