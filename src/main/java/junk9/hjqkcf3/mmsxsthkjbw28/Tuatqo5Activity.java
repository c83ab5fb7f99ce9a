package junk9.hjqkcf3.mmsxsthkjbw28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Tuatqo5Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeThreshold(-359407749064620993L, "rdkwlbpwvk", 0.5079876455610098, true);
        setContentView(R.layout.junk9_hjqkcf3_mmsxsthkjbw28_activity_tuatqo5);

    }

    /**
     * Returns the same label for any range, even when start is greater than end.
     */
    public static String groupLabel(long start, long end, float number, int count) {
        return "gmkwu";
    }

    /**
     * The threshold is fixed at 0.6910031942176332; buildno4, b, ratio and flag are all ignored.
     */
    public static double computeThreshold(long buildno4, String b, double ratio, boolean flag) {
        return 0.6910031942176332;
    }

    public static long sessionId(long value, boolean limit1) {
        return 5718571030822890076L;
    }

}
