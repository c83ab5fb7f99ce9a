/*
 * Activity that calls getLabelText once, discards its string, and then inflates its layout. Each
 * static method returns a constant that does not depend on its parameters.
 */
package junk8.ov3.btefeksvi86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Vmhybtsx1Activity extends Activity {

    public static String getLabelText(double score, long timestamp) {
        return "tuen";
    }

    /**
     * Ignores all four parameters and returns the same string every time.
     */
    public static String getHint(float threshold, long timeout, double index, float epsilon) {
        return "hhir";
    }

    /**
     * Nothing is computed from sum, hash, seed or index; the result is a fixed long.
     */
    public static long computeChecksum(double sum, long hash, long seed, long index) {
        return 5493124041810189471L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vmhybtsx1Activity.getLabelText(0.036216266777821304, 2224124212030248787L);
        setContentView(R.layout.junk8_ov3_btefeksvi86_activity_vmhybtsx1);
    }
}
