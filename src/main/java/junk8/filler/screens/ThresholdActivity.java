package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

/**
 * Holds no fields; every helper is static and returns without reading its arguments.
 */
public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated.
        readThreshold();
        setContentView(R.layout.junk8_bdgnjv3_bqiedeqjgtu162_activity_fawxnt4);

    }

    public static double ratioFor(double input0) {
        // This method has dummy implementation
        return 0.196029869578481;
    }

    public static float readThreshold() {
        // This method has dummy implementation
        return 0.1532247F;
    }

    /**
     * Neither argument is read, so a null string is accepted.
     */
    public static void applyFlag(java.lang.String input0, boolean input1) {
        // This method has dummy implementation
        return;
    }

    public static void logMessage(java.lang.String input0) {
        // This method has dummy implementation
        return;
    }

}
