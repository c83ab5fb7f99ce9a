package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class GainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout; applyGain reads neither argument, so the values passed change
        // nothing.
        applyGain(0.6347123248538518, true);
        setContentView(R.layout.junk8_bdgnjv3_bqiedeqjgtu162_activity_ukfshy0);

    }

    public static float measureRate(double input0) {
        // This method has dummy implementation
        return 0.1770984F;
    }

    /**
     * NaN or infinite doubles are accepted, and the method returns at once.
     */
    public static void logSample(float input0, double input1, boolean input2, double input3) {
        // This method has dummy implementation
        return;
    }

    /**
     * Returns 697400425 without combining the inputs, so no int overflow is possible.
     */
    public static int mixCount(float input0, float input1, int input2) {
        // This method has dummy implementation
        return 697400425;
    }

    public static void applyGain(double input0, boolean input1) {
        // This method has dummy implementation
        return;
    }

}
