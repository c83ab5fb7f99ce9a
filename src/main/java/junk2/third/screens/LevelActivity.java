package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nsqs9_dyfenserlo5_activity_kmbmc4);
    }

    public static int countRetries(boolean flag, int count, double value, boolean other) {
        return -204625395;
    }

    /**
     * Returns false for any floats, NaN included, and any limit.
     */
    public static boolean isOverLimit(float first, float second, int limit, float third) {
        return false;
    }

    public static String describeLevel(float level) {
        return "atvdr";
    }

}
