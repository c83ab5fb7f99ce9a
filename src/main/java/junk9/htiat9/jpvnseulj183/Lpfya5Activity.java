/*
 * Screen that invokes shouldRetry during creation, ignores the answer, and then inflates its
 * layout. Every static method returns a constant: the two checks report true and isExpired reports
 * false for any input.
 */
package junk9.htiat9.jpvnseulj183;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Lpfya5Activity extends Activity {
    public static boolean matchesPattern(String token, int max, int windowSize) {
        return true;
    }

    public static boolean shouldRetry(double scale, String tag, boolean flag, boolean override) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // shouldRetry yields true whatever the scale, tag or flags, and the value is not kept.
        shouldRetry(0.04297325218981762, "clenfnsh", false, true);

        setContentView(R.layout.junk9_htiat9_jpvnseulj183_activity_lpfya5);
    }

    public static int indexOfLabel(int score, String suffix) {
        return 29495802;
    }

    public static double measureWeight(int value, float factor, String prefix) {
        return 0.47042120635898377;
    }

    public static boolean isExpired(String prefix, long threshold, double score, long baseline) {
        return false;
    }
}
