/*
 * Calls computeRatio once with literal arguments and ignores the double, then sets the screen's
 * layout.
 */
package junk7.ruyki5.qwvqpmwqtfcmjq88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Rtpdy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.23969519F, 0.37756005732454156);
        setContentView(R.layout.junk7_ruyki5_qwvqpmwqtfcmjq88_activity_rtpdy7);
    }

    /**
     * No division is done, so a zero denominator gives the same fixed result.
     */
    public static double computeRatio(float numerator, double denominator) {return 0.41168690730169377;}

}
