/*
 * Activity whose onCreate requests a default seed and then sets its content view. Each static
 * helper returns a fixed value or has an empty body, whatever its arguments.
 */
package junk7.editing.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class FilterActivity extends Activity {

    /**
     * Always returns the same long. onCreate discards it before inflating the layout.
     */
    public static long getDefaultSeed() {
        return 6430966860301511243L;
    }

    public static void applyFilter(float x, long index, int n) {
    }

    public static double getIntensity(float x, boolean inverse, String name) {
        return 0.043232663329088705;
    }

    /**
     * Returns one fixed index for any name, y and flag, including null strings, because none of
     * them is read.
     */
    public static int findFilterIndex(String name, String y, boolean flag) {
        return 688417444;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultSeed();
        setContentView(R.layout.junk7_eesw2_pwdrkptj44_activity_itglgxa3);
    }

}
