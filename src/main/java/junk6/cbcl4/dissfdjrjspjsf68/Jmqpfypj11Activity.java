package junk6.cbcl4.dissfdjrjspjsf68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jmqpfypj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearSlot(-745906976);
        setContentView(R.layout.junk6_cbcl4_dissfdjrjspjsf68_activity_jmqpfypj11);
    }

    public static void clearSlot(int density) {
    }

    public static double scoreIndex(int target) {
        double loc = 0.11305379691583572;
        return loc;
    }

    /**
     * Always returns false; there is no paused state to read.
     */
    public static boolean isPaused() {
        boolean orientation = false;
        return orientation;
    }

    /**
     * Always returns true, so isReady and isPaused never change together.
     */
    public static boolean isReady() {
        boolean entries = true;
        return entries;
    }
}
