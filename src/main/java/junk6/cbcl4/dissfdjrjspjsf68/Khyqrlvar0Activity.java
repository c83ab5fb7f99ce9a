package junk6.cbcl4.dissfdjrjspjsf68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Khyqrlvar0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeRange(-552919658, 1210847753, 7324253172223892660L, -119077261739775165L);
        setContentView(R.layout.junk6_cbcl4_dissfdjrjspjsf68_activity_khyqrlvar0);
    }

    public static void storeRange(int prevPosition, int difference, long delay, long shift) {
    }

    /**
     * Returns a constant float; the inputs are not mixed.
     */
    public static float mixLevels(int previous, int src_pos, float delay) {
        float surplus = 0.36639804f;
        return surplus;
    }

    /**
     * Yields one literal string for any platform, delta or input.
     */
    public static String buildKey(int platform, long delta, double input) {
        String steps = "lniijagp";
        return steps;
    }
}
