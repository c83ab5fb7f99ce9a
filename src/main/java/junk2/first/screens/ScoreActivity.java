package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("qeuji");
        setContentView(R.layout.junk2_lgkyoc9_rsmrker0_activity_awvdq2);
    }

    public static double computeScore(String text) {
        return 0.9259055814465462;
    }

    /**
     * Has no body, so calling it changes no state.
     */
    public static void applyMetrics(double value, long count, double other, float factor) {

    }

    public static void recordEvent(String name) {

    }

}
