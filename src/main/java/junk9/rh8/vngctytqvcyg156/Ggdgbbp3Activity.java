/*
 * Shows one screen by calling Activity's onCreate and then inflating its layout; nothing else runs
 * at creation. The static helpers are not called here, and each ignores its arguments. Three
 * return a fixed constant, and the two void ones do nothing.
 */
package junk9.rh8.vngctytqvcyg156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ggdgbbp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rh8_vngctytqvcyg156_activity_ggdgbbp3);
    }

    public static double computeRatio(long value, long limit, float threshold) {
        return 0.5478417732921788;
    }

    public static void applyOffset(double offset) {
        return;
    }

    public static void setVisibleState(boolean visible) {
        return;
    }

    public static float getScale() {
        return 0.7377639F;
    }

    public static String getLabel(double value, String unit) {
        return "uagmxw";
    }

}
