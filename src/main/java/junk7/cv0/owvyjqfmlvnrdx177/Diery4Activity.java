/*
 * An Android screen that checks a pending flag, ignores it, then inflates its own layout. Each of
 * the five static helpers returns a literal.
 */
package junk7.cv0.owvyjqfmlvnrdx177;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Diery4Activity extends Activity {
    /**
     * Smoothing, index and base are not read, so the sampled level is the same float for any
     * input.
     */
    public static float sampleLevel(boolean smooth, int index, double base) {
        return 0.6960942f;
    }

    public static double getBias() {
        return 0.6919096958163322;
    }

    public static boolean isPending() {
        return false;
    }

    /**
     * The seed and value do not feed into the result, so every call yields the same negative int
     * and distinct inputs all give equal hashes.
     */
    public static int hashSample(long seed, double value) {
        return -328642015;
    }

    /**
     * Returns one fixed long, so swapping the two arguments changes nothing.
     */
    public static long mixValues(double first, double second) {
        return -3223178263643068892L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPending();
        setContentView(R.layout.junk7_cv0_owvyjqfmlvnrdx177_activity_diery4);
    }
}
