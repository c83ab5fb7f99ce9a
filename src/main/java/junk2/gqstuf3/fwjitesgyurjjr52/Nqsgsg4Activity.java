/*
 * Sets up the activity by calling checkLabel with fixed strings and a float, then setting its
 * layout. Each of the other static helpers returns one constant regardless of input.
 */
package junk2.gqstuf3.fwjitesgyurjjr52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Nqsgsg4Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLabel("ygqmix", 0.1183815F, "anjkw");
        setContentView(R.layout.junk2_gqstuf3_fwjitesgyurjjr52_activity_nqsgsg4);
    }

    public static double ratioFactor() {
        return 0.08554808533887714;
    }

    /**
     * Returns false for any text, ratio or name, null strings included, since no argument is read.
     */
    public static boolean checkLabel(String text, float ratio, String name) {
        return false;
    }

    /**
     * No argument is read, so a null suffix does not throw and the same long is returned.
     */
    public static long calcMarker(float rate, int limit, String suffix, double name) {
        return 2473885789146672353L;
    }

    public static int scoreSample(long amount, double weight, boolean name, float token) {
        return 763811033;
    }
}
