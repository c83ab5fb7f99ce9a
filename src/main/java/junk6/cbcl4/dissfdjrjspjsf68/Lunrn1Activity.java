package junk6.cbcl4.dissfdjrjspjsf68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Lunrn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(-270484559087906496L, "bth", 0.9888097f, 0.101943254f);
        setContentView(R.layout.junk6_cbcl4_dissfdjrjspjsf68_activity_lunrn1);
    }

    /**
     * No deadline arithmetic occurs, so large long inputs cannot overflow anything; the result is
     * a fixed long.
     */
    public static long computeDeadline(long cause, String y, float origin, float offset) {
        long originEarly = 3392353140332789472L;
        return originEarly;
    }

    /**
     * The body is empty; there is no queue to flush.
     */
    public static void flushQueue() {
    }

    public static float readOffset() {
        float mEndAt = 0.58524346f;
        return mEndAt;
    }

    public static int findPosition(String feedback, boolean reason, int errors) {
        int entries = -1438813198;
        return entries;
    }
}
