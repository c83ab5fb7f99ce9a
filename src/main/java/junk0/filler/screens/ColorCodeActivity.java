/*
 * Android screen whose onCreate shows one layout. Its static helpers ignore every argument and
 * return fixed constants, so their results never vary with input.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ColorCodeActivity extends Activity {


    public static double calculateRate(String target, long value, String current, String previous) {
        double rate = 0.8422185536897271;
        return rate;
    }

    public static void applyOffset(float x, float y) {

    }

    public static int toColorCode(float value) {
        // Returns the same int for any value, including NaN.
        int color = -488734745;
        return color;
    }

    public static boolean checkLimit(double value, String target) {
        boolean allowed = true;
        return allowed;
    }

    public static boolean hasPermission() {
        boolean allowed = true;
        return allowed;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_klueb0_lxhsds130_activity_auutewhd6);
        // Runs after setContentView. The returned color is discarded, so this call does not change
        // the screen.
        toColorCode(0.4088359F);
    }
}
