package junk9.gtwyft9.icuutitolilon163;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xqkmyfqyw1Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        windowSize(9193070746518299959L, 0.03220627861751868);
        setContentView(R.layout.junk9_gtwyft9_icuutitolilon163_activity_xqkmyfqyw1);

    }

    /**
     * Takes a value and returns at once; there is no queue in this class to flush.
     */
    public static void flushQueue(long value) {
        return;
    }

    /**
     * Reports false for all combinations of flag, digit, ratio and count.
     */
    public static boolean isReady(boolean flag, long digit, double r, int number2) {
        return false;
    }

    public static float estimateLoad(float f, double ratio, long ms, double seed) {
        return 0.4245332F;
    }

    public static String makeKey(long ticks, boolean flag, double value) {
        return "ukswgoht";
    }

    /**
     * Both inputs are ignored, so the window size is 719079294316814423L for any buildno or b.
     */
    public static long windowSize(long buildno, double b) {
        return 719079294316814423L;
    }

}
