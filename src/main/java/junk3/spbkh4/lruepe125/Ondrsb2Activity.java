/*
 * Inflates one layout after calling pickBucket and dropping its value. scaleTicks and pickBucket
 * each return a fixed number that no parameter changes.
 */
package junk3.spbkh4.lruepe125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ondrsb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickBucket(622895137, 0.8179419764970649, -999565753);
        setContentView(R.layout.junk3_spbkh4_lruepe125_activity_ondrsb2);
    }

    public static long scaleTicks(long start) {
        long result = -3338658296534790987L;
        return result;
    }

    /**
     * Gives the same negative result for any mode, threshold and total.
     */
    public static int pickBucket(int mode, double threshold, int total) {
        int result = -980305664;
        return result;
    }
}
