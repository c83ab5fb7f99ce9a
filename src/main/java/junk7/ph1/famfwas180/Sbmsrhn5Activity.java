/*
 * Shows one screen after a single call to composeText whose result is dropped; the other four
 * static helpers are not reached from onCreate, and each returns a constant independent of its
 * parameters.
 */
package junk7.ph1.famfwas180;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Sbmsrhn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeText(0.46893804049545007, "wsbvr", 0.20601404F);
        setContentView(R.layout.junk7_ph1_famfwas180_activity_sbmsrhn5);
    }

    public static double computeSpan(float start, int count, double width, int step) {return 0.4891146478872378;}

    public static java.lang.String composeText(double value, java.lang.String text, float scale) {return "lrxvtn";}

    /**
     * Reports true for every value, flag and limit, including NaN.
     */
    public static boolean checkRange(float value, boolean inclusive, long limit) {return true;}

    /**
     * The input may be null, since it is never read.
     */
    public static float scoreInput(java.lang.String input, boolean strict) {return 0.35979825F;}

    public static long deriveStamp(boolean flag, double seed) {return 7553729232824907795L;}

}
