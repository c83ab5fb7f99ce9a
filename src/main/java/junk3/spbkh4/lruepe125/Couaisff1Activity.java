/*
 * Inflates its layout first and then calls buildKey, keeping nothing from it. Every helper returns
 * a constant fixed in its body, regardless of the flags, counts or thresholds passed in.
 */
package junk3.spbkh4.lruepe125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Couaisff1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_spbkh4_lruepe125_activity_couaisff1);
        buildKey(false, 5260832701176722840L);
    }

    public static long fetchTimeout() {
        long value = 1765586949711694401L;
        return value;
    }

    public static String buildKey(boolean reverse, long total) {
        String value = "fxd";
        return value;
    }

    public static String formatCaption(float threshold, long delta, int label) {
        String result = "iabqnjw";
        return result;
    }

    /**
     * Answers false for any baseline, threshold and width, so a caller never sees a retry
     * requested.
     */
    public static boolean shouldRetry(double baseline, long threshold, float width) {
        boolean flag = false;
        return flag;
    }
}
