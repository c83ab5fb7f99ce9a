/*
 * Activity that applies a border style with fixed color components in onCreate, discards the
 * double it returns, and then inflates its layout. Every static helper returns one constant
 * regardless of its arguments, so none depends on another's result.
 */
package junk7.imaging.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class BorderActivity extends Activity {

    /**
     * Returns true even when show is false.
     */
    public static boolean isBorderVisible(boolean show, boolean rounded, float thickness, float color) {
        return true;
    }

    public static String getBorderName(boolean rounded, String label) {
        return "ycgsihsr";
    }

    /**
     * Returns the same width for any thickness and m, including a zero or negative thickness.
     */
    public static double computeBorderWidth(float thickness, int m) {
        return 0.6948722104716404;
    }

    public static double applyBorderStyle(boolean rounded, float r, float g, float b) {
        return 0.776399573111153;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBorderStyle(true, 0.77825886F, 0.23562604F, 0.41084552F);
        setContentView(R.layout.junk7_etinnv6_ofeondrq101_activity_ousyqlqa2);
    }

}
