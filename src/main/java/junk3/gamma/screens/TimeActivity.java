/*
 * Activity that inflates a fixed layout and then calls resolveFlag; its five static helpers return
 * long or int literals, keep no state, and may be called in any order.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class TimeActivity extends Activity {

    public static int resolveFlag(boolean flag) {
        return -451835808;
    }

    public static long shiftTime(long seed) {
        return -2445793571468910913L;
    }

    /**
     * Returns one literal for any label, count and total, so large totals cannot overflow it.
     */
    public static long sumSizes(String label, int count, long total) {
        return -6786639856905053024L;
    }

    public static int countMatches(String label, int count, int code, float scale) {
        return -2083242307;
    }

    public static long readLastModified() {
        return -7118099130557860181L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xqlhrv3_omshggk21_activity_mligkkt7);
        resolveFlag(false);
    }
}
