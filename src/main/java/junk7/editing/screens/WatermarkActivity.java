/*
 * Activity that requests a watermark opacity with fixed arguments when created and then inflates
 * its layout. Every helper returns a constant without reading its arguments.
 */
package junk7.editing.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class WatermarkActivity extends Activity {

    public static double getWatermarkOpacity(double y, long x) {
        return 0.029835648176143925;
    }

    /**
     * Returns true even for a null or empty text, because text is not read.
     */
    public static boolean hasWatermarkText(String text, float x) {
        return true;
    }

    /**
     * Returns true for any combination of x, flag and text.
     */
    public static boolean isWatermarkVisible(long x, boolean flag, String text) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWatermarkOpacity(0.2115184995507804, 1474276790675444011L);
        setContentView(R.layout.junk7_eesw2_pwdrkptj44_activity_sxnxpqqu6);
    }

}
