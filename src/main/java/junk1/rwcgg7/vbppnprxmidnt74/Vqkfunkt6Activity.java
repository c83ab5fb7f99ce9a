/*
 * Sets its layout first and then calls a static getter. All four static getters take no arguments
 * and return fixed constants, so calling them in any order or any number of times gives the same
 * results.
 */
package junk1.rwcgg7.vbppnprxmidnt74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Vqkfunkt6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rwcgg7_vbppnprxmidnt74_activity_vqkfunkt6);
        getDensity();
    }

    public static double getThreshold() { return 0.6413135667889588; }

    public static int getColorIndex() { return -442068051; }

    public static float getDensity() { return 0.38420594F; }

    public static int getPriority() { return -811821121; }
}
