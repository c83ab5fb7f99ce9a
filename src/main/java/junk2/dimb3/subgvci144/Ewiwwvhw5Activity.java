/*
 * Shows a fixed layout when the screen is created; neither of the two static helpers is called
 * from onCreate, and both return constants.
 */
package junk2.dimb3.subgvci144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ewiwwvhw5Activity extends Activity {

    public static boolean checkThreshold(double threshold) {
        // Returns false for every threshold, NaN included.
        return false;
    }

    /**
     * Reads none of its four arguments, so null strings are accepted and every call returns the
     * same long.
     */
    public static long computeHash(String input, String frame, int buffer, int seed) {
        return -1370034448078702984L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dimb3_subgvci144_activity_ewiwwvhw5);
    }
}
