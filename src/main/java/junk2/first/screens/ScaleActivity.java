package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double returned here is not stored, so the value scaleValue returns has no bearing
        // on what this screen shows.
        scaleValue(0.5493316232712906, -5807758058045211485L, 0.15838099f);
        setContentView(R.layout.junk2_lgkyoc9_rsmrker0_activity_kmuqvphg1);
    }

    /**
     * Returns the same string for any flags, factor and value.
     */
    public static String buildLabel(boolean flag, float factor, double value, boolean other) {
        return "wuud";
    }

    public static double scaleValue(double value, long count, float factor) {
        return 0.8502308965899427;
    }

}
