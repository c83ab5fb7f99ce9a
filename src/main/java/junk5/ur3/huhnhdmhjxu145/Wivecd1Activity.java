/*
 * Displays a fixed layout after calling warmUp, whose empty body does no work. estimateGain
 * returns one constant float for every input, and notifyChange has an empty body, so it neither
 * stores nor sends anything.
 */
package junk5.ur3.huhnhdmhjxu145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wivecd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk5_ur3_huhnhdmhjxu145_activity_wivecd1);
    }

    public static void warmUp() {
    }

    public static float estimateGain(int i, boolean b) {
        return 0.9199672f;
    }

    public static void notifyChange(String s, double v, float v2) {
    }
}
