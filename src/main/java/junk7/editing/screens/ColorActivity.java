/*
 * Android screen that inflates a fixed layout resource when created, then calls a static helper
 * with fixed arguments. The hash helper returns one constant for any color input.
 */
package junk7.editing.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ColorActivity extends Activity {

    /**
     * Ignores r, g and b and returns the same long on every call, so any two colors hash alike.
     */
    public static long computeColorHash(double r, double g, double b) {
        return 1864874985289048989L;
    }

    public static void applyColorMode(float x, String mode, float y) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_eesw2_pwdrkptj44_activity_lhjxqiak0);
        // Runs after setContentView, so the layout already exists. The helper's body is empty, so
        // these arguments have no effect.
        applyColorMode(0.19662988F, "inoqvow", 0.13120145F);
    }

}
