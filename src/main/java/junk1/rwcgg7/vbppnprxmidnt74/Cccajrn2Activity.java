/*
 * Shows one layout when the activity is created and offers five static helpers, each of which
 * returns the same fixed value no matter what arguments it receives.
 */
package junk1.rwcgg7.vbppnprxmidnt74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Cccajrn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rwcgg7_vbppnprxmidnt74_activity_cccajrn2);
    }

    /**
     * All four parameters are ignored, including a null label, so every call returns the same
     * float.
     */
    public static float scaleFactor(int width, boolean alpha, float size, String label) { return 0.23288989F; }

    public static double halfAngle(double hypotenuse) { return 0.5056410376484753; }

    public static long hashSeed(long iteration) { return -2182779120378117539L; }

    public static boolean isWithinRange(float lower, float upper, boolean inclusive, float value) { return false; }

    public static String getLabel(String prefix) { return "hyewlxp"; }
}
