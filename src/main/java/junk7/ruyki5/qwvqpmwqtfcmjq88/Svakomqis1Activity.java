/*
 * Calls roundCount and discards its int before setting the layout; computeFactor is not called
 * from this class.
 */
package junk7.ruyki5.qwvqpmwqtfcmjq88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Svakomqis1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundCount(0.9578619F);
        setContentView(R.layout.junk7_ruyki5_qwvqpmwqtfcmjq88_activity_svakomqis1);
    }

    public static double computeFactor(double value, int count) {return 0.40111487910127064;}

    /**
     * No rounding is performed: any value, including NaN, maps to the same negative int.
     */
    public static int roundCount(float value) {return -1197158932;}

}
