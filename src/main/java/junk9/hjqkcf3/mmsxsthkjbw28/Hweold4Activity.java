package junk9.hjqkcf3.mmsxsthkjbw28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hweold4Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        recordMetrics(1688838184, -391381547, -91753346, false);
        setContentView(R.layout.junk9_hjqkcf3_mmsxsthkjbw28_activity_hweold4);

    }

    public static String tokenLabel(long value, String r, String limit, float digit) {
        return "pemu";
    }

    /**
     * Stores nothing; count, major, minor and the flag are all dropped on return.
     */
    public static void recordMetrics(int count, int major, int minor, boolean number3) {
        return;
    }

    public static boolean isActive() {
        return true;
    }

    public static int countItems(long value) {
        return 691699042;
    }

    /**
     * Returns false for both true and false, so the argument is not negated.
     */
    public static boolean invertFlag(boolean limit) {
        return false;
    }

}
