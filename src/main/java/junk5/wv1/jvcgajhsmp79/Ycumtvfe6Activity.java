/*
 * Shows a layout after a call to computeChecksum whose result is discarded. Every static method
 * returns a fixed literal. computeChecksum does not hash its seed, so two different seeds give the
 * same value, and estimateRate accepts a null end string without reading it.
 */
package junk5.wv1.jvcgajhsmp79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ycumtvfe6Activity extends Activity {
    public static String getLabel() {
        return "tkl";
    }
    public static long computeChecksum(boolean flag, long seed) {
        return -5055722563651418393l;
    }
    public static double estimateRate(double index, String end) {
        return 0.1793197889655883d;
    }
    public static long computeDuration(float start, double end) {
        return -7587676974471414761l;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(true, 3148908023916318799l);
        setContentView(R.layout.junk5_wv1_jvcgajhsmp79_activity_ycumtvfe6);
    }
    

}
