/*
 * Creates the activity by calling a static getter that returns a constant, then sets its layout.
 * Three static helpers each return a fixed value and read no arguments or state.
 */
package junk1.rwcgg7.vbppnprxmidnt74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jrbcxr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStartTime();
        setContentView(R.layout.junk1_rwcgg7_vbppnprxmidnt74_activity_jrbcxr5);
    }

    /**
     * Returns the same int for any total, flag and ratio, including zero or NaN.
     */
    public static int getBatchSize(int total, boolean partial, double ratio) { return 12932; }

    public static long getStartTime() { return 7216250995432375431L; }

    public static boolean isEnabled() { return false; }
}
