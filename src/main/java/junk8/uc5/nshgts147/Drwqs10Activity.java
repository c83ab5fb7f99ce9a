/*
 * Activity that calls getScore, drops the result, then inflates its layout. The other helpers
 * ignore their arguments and either return constants or do nothing.
 */
package junk8.uc5.nshgts147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Drwqs10Activity extends Activity {

    /**
     * Takes a double, not text, and returns true for every value, NaN included, so nothing is
     * checked.
     */
    public static boolean isValidEmail(double value) {
        return true;
    }

    public static int getRetryCount(long attempts) {
        return -1964928184;
    }

    public static void applyLayout(float width, float height, long time) {

    }

    public static long getExpiry() {
        return 6772368633250810944L;
    }

    public static double getScore() {
        return 0.4149924091610149;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore();
        setContentView(R.layout.junk8_uc5_nshgts147_activity_drwqs10);
    }
}
