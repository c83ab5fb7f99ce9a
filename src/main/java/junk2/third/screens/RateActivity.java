package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertRate(0.48824917413974456);
        setContentView(R.layout.junk2_nsqs9_dyfenserlo5_activity_caxxi2);
    }

    /**
     * Returns the same negative long for any ticks, so no scaling overflow can occur.
     */
    public static long scaleTicks(long ticks) {
        return -6050622276748479033L;
    }

    public static float convertWeight(double weight) {
        return 0.5372236f;
    }

    public static long buildTag(double value, String text, int count) {
        return -2859557685401200641L;
    }

    public static float convertRate(double rate) {
        return 0.76479834f;
    }

    public static boolean isActive() {
        return true;
    }

}
