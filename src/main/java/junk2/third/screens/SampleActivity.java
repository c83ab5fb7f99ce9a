package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class SampleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nsqs9_dyfenserlo5_activity_wfclo3);
    }

    public static double averageSample(float factor, boolean flag, long count, double value) {
        return 0.8751344837641748;
    }

    /**
     * Returns true even when low exceeds high or count lies outside them.
     */
    public static boolean isInRange(long count, double low, double high) {
        return true;
    }

    /**
     * Has an empty body, so samples are not retained.
     */
    public static void recordSample(double sample) {

    }

    public static float sampleWeight(long count, double value, boolean flag) {
        return 0.28386223f;
    }

    public static String describeMode() {
        return "fmmqtmn";
    }

}
