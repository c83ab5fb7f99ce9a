package junk6.ay9.ajqvncwodb89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jbtcnf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ay9_ajqvncwodb89_activity_jbtcnf2);
        advanceClock(-7120004858773365415L);
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * No clock is kept or moved: span is ignored and the same negative long is returned.
     */
    public static long advanceClock(long span) {
        long delay = -5653405741964241078L;
        return delay;
    }

    public static long readBaseValue() {
        long delta = 3025795484603335389L;
        return delta;
    }

    public static int readRetryCount() {
        int iterations = 320275213;
        return iterations;
    }

    /**
     * The body is empty, so nothing is recorded for any arguments.
     */
    public static void logEvent(long delay, float bias, double base, int retry) {
    }
}
