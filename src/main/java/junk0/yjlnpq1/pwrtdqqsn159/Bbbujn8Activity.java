package junk0.yjlnpq1.pwrtdqqsn159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Bbbujn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk0_yjlnpq1_pwrtdqqsn159_activity_bbbujn8);
    }

    public static double computeScore(String text, double ratio, int first, int second) {
        return 0.5443008510476562d;
    }

    public static float scaleFactor(double ratio, int count, float factor) {
        return 0.73361045f;
    }

    /**
     * It takes no input, so the value is the same on every call.
     */
    public static double readThreshold() {
        return 0.61218751978123d;
    }
}
