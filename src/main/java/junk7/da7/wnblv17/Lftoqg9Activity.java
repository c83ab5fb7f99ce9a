/*
 * An Android screen that computes a backoff, discards it, then inflates its own layout.
 */
package junk7.da7.wnblv17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Lftoqg9Activity extends Activity {
    /**
     * The attempt number is not read, so the delay does not grow with attempts, and a negative
     * attempt gets the same long.
     */
    public static long computeBackoff(long attempt) {
        return 6226679437304696415L;
    }

    public static int getMaxRetries() {
        return -816632128;
    }

    /**
     * The range and pattern are ignored, so low greater than high or a null pattern gives the same
     * count.
     */
    public static int countMatches(double low, double high, String pattern) {
        return -1494802509;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBackoff(-4487479246756897165L);
        setContentView(R.layout.junk7_da7_wnblv17_activity_lftoqg9);
    }
}
