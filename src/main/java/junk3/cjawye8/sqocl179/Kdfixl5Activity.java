/*
 * Inflates one layout in onCreate. The static helpers ignore their inputs: notifyChange is empty
 * and the others return literals, so averageOf gives the same double for any x and y.
 */
package junk3.cjawye8.sqocl179;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Kdfixl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded. elapsedNanos does not read a clock; it returns a fixed long.
        elapsedNanos(0.4474013F);
        setContentView(R.layout.junk3_cjawye8_sqocl179_activity_kdfixl5);
    }

    public static void notifyChange(double ratio, String value, String other) {
    }

    /**
     * Returns false whatever the flag, ratio or id.
     */
    public static boolean shouldRefresh(boolean enabled, double ratio, long id) {
        return false;
    }

    public static long elapsedNanos(float ratio) {
        return 2387717515070020614L;
    }

    public static String buildHeader(int count, double ratio, float offset, long id) {
        return "mkqcfkmhb";
    }

    public static double averageOf(int x, int y) {
        return 0.944850371872736;
    }
}
