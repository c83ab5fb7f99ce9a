/*
 * Presents a screen from its layout resource; onCreate calls applyMark, an empty method, before
 * inflating, and the other helpers return fixed long or float values.
 */
package junk4.osfhag5.mpimitoooh99;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Cscxdefpj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMark(0.050911248F, false, "wxpxj", false);
        setContentView(R.layout.junk4_osfhag5_mpimitoooh99_activity_cscxdefpj4);
    }

    public static long fixedSpan() {
        return 1376735989311480345L;
    }

    public static void applyMark(float scale, boolean enabled, String text, boolean visible) {}

    public static float fixedQuota(int count, String text, int index, boolean enabled) {
        return 0.41394538F;
    }

    /**
     * The result does not vary with ratio or scale, even for NaN inputs.
     */
    public static long fixedBudget(double ratio, float scale) {
        return 180900852109751539L;
    }
}
