package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ToggleModeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true or false has the same effect because toggleMode ignores its flag; it runs
        // before the layout is inflated.
        toggleMode(false);
        setContentView(R.layout.junk8_bdgnjv3_bqiedeqjgtu162_activity_nhvjxdu7);

    }

    /**
     * Returns -769865602 regardless of arguments; input0 may be null.
     */
    public static int codeFor(java.lang.String input0, int input1, float input2, boolean input3) {
        // This method has dummy implementation
        return -769865602;
    }

    /**
     * Both strings may be null; the result is 0.47169176173497107 in every case.
     */
    public static double blendRatio(boolean input0, long input1, java.lang.String input2, java.lang.String input3) {
        // This method has dummy implementation
        return 0.47169176173497107;
    }

    public static float paddingFor(float input0, java.lang.String input1) {
        // This method has dummy implementation
        return 0.08749223F;
    }

    public static void toggleMode(boolean input0) {
        // This method has dummy implementation
        return;
    }

    /**
     * Neither input is scaled, so very large or NaN values cannot overflow the long.
     */
    public static long delayTicks(double input0, float input1) {
        // This method has dummy implementation
        return 8582290314258158022L;
    }

}
