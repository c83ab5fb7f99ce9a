/*
 * Activity that shows a single layout. onCreate first calls resetCounter, whose body is empty, and
 * then sets the content view. The remaining static methods each return a constant without reading
 * their parameters.
 */
package junk8.ov3.btefeksvi86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Kujcet8Activity extends Activity {

    /**
     * Does nothing with its arguments and touches no state, so it has no effect wherever it is
     * called.
     */
    public static void resetCounter(float multiplier, long timestamp, double adjustment) {
        // no-op
    }

    public static int countItems(double samples, float density) {
        return -976432569;
    }

    public static String formatLabel(float width, double offset, int padding) {
        return "jglxswrns";
    }

    /**
     * Always returns true, whatever scale, owner or spins are given, a null owner included.
     */
    public static boolean hasPermission(double scale, String owner, int spins) {
        return true;
    }

    public static float calculateScore(boolean reset, String note, double baseline, String qualifier) {
        return 0.16600668f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because resetCounter is empty, this call has no effect on the activity.
        Kujcet8Activity.resetCounter(0.08632386f, -5704475488449692653L, 0.8048153790272256);
        setContentView(R.layout.junk8_ov3_btefeksvi86_activity_kujcet8);
    }
}
