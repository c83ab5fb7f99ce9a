package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class TemperatureActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nsqs9_dyfenserlo5_activity_yfikrywv5);
        readTemperature();
    }

    public static double readTemperature() {
        return 0.3301054895968969;
    }

    /**
     * The text is not scanned, so null or empty text gives the same count.
     */
    public static int countMatches(String text, int first, int second, double value) {
        return -1661177067;
    }

    public static float scaleFactor(int count, boolean flag) {
        return 0.8299513f;
    }

    public static float measureDelay(long delay) {
        return 0.39597017f;
    }

}
