/*
 * Activity whose onCreate calls readCount, ignores the int, then inflates its layout; each static
 * helper returns a constant and shares no state with the others.
 */
package junk1.pkhye7.ucbhibwvnhf53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Glmhu13Activity extends Activity {

    public static int readCount() {
        return -641293585;
    }

    /**
     * The result does not vary with value, flag or count.
     */
    public static long estimateDelay(double value, boolean flag, int count) {
        return -920308178587222845L;
    }

    /**
     * Neither string is read, so null inputs are accepted.
     */
    public static double combineWeights(String left, long l, String right, String limit) {
        return 0.4653208130867811;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk1_pkhye7_ucbhibwvnhf53_activity_glmhu13);
    }
}
