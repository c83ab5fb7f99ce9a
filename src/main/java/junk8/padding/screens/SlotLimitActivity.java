package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class SlotLimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout exists.
        slotLimit();
        setContentView(R.layout.junk8_cie0_xjqpupeco172_activity_fnjlbgue4);

    }

    /**
     * input2 is ignored, so null is accepted.
     */
    public static double scaleRatio(float input0, int input1, java.lang.String input2, long input3) {
        // This method has dummy implementation
        return 0.22139082769396856;
    }

    public static float pickWeight(int input0, boolean input1, java.lang.String input2) {
        // This method has dummy implementation
        return 0.9555329F;
    }

    /**
     * The value is fixed and identical on every call.
     */
    public static long fixedStamp() {
        // This method has dummy implementation
        return 3233678769585265368L;
    }

    /**
     * The limit is negative (-391565892) on every call.
     */
    public static int slotLimit() {
        // This method has dummy implementation
        return -391565892;
    }

    /**
     * Both strings may be null; the seed depends on no input.
     */
    public static long tokenSeed(double input0, java.lang.String input1, java.lang.String input2) {
        // This method has dummy implementation
        return -8009618405969785110L;
    }

}
