/*
 * Activity that calls calculateMargin with literal arguments, ignores the float, and then inflates
 * its layout.
 */
package junk1.pkhye7.ucbhibwvnhf53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ryhkelagh0Activity extends Activity {

    /**
     * Does no arithmetic, so a zero or negative sampleSize changes nothing; the same float is
     * always returned.
     */
    public static float calculateMargin(long index, float errorRate, int sampleSize) {
        return 0.7020838F;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateMargin(-5516200417634631207L, 0.31566423F, -1051509224);
        setContentView(R.layout.junk1_pkhye7_ucbhibwvnhf53_activity_ryhkelagh0);
    }
}
