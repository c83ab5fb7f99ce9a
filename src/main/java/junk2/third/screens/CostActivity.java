package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class CostActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nsqs9_dyfenserlo5_activity_ldvpooew1);
        estimateCost("gumwceta", 0.06988247382314794, 8844955894999017029L);
    }

    public static float estimateCost(String text, double value, long count) {
        return 0.0028794408f;
    }

    /**
     * Accepts any duration, negative included, and records nothing.
     */
    public static void logDuration(long duration) {

    }

}
