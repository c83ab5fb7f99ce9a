package junk1.aevlw6.trtdcexp59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Dmxmjldsd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_aevlw6_trtdcexp59_activity_dmxmjldsd6);
        retryLimit();
    }

    public static float scaleBrightness(float brightness) {
        return 0.49820882f;
    }

    public static void logMetrics(String name, double value, float weight, boolean enabled) {
    }

    /**
     * The literal is negative, so a caller counting up to it from zero would run no iterations.
     */
    public static int retryLimit() {
        return -2066298644;
    }
}
