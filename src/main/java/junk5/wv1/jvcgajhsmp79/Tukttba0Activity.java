/*
 * Shows a layout after calling resetTimer; resetTimer and scheduleTick have empty bodies.
 * computeDelay and sumValues return constants whatever their inputs, so the screen shows only what
 * that layout defines and no timing state exists.
 */
package junk5.wv1.jvcgajhsmp79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Tukttba0Activity extends Activity {
    public static int computeDelay(long salt, long start, double end) {
        return -1381333681;
    }
    public static void scheduleTick(double score, boolean flag, boolean flag2) {
    }
    public static void resetTimer() {
    }
    public static double sumValues(double score, long start, double end) {
        return 0.5412501273292443d;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTimer();
        setContentView(R.layout.junk5_wv1_jvcgajhsmp79_activity_tukttba0);
    }
    

}
