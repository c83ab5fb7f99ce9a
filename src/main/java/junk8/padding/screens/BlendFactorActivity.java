package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class BlendFactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout goes first here; blendFactor touches no views, so the order could be swapped
        // with no visible change.
        setContentView(R.layout.junk8_cie0_xjqpupeco172_activity_bbwgj6);
        blendFactor(0.5183402039835091, true, 0.97630304F, 0.4474035F);

    }

    public static void resetState() {
        // This method has dummy implementation
        return;
    }

    public static float blendFactor(double input0, boolean input1, float input2, float input3) {
        // This method has dummy implementation
        return 0.23388433F;
    }

    /**
     * The bucket is negative for every input, so the returned value cannot serve as an array
     * index.
     */
    public static int bucketIndex(int input0, double input1, double input2, float input3) {
        // This method has dummy implementation
        return -1127883733;
    }

    /**
     * Inputs are ignored; the ratio is 0.13073286017356012 even when input2 or input3 is NaN.
     */
    public static double spanRatio(long input0, int input1, double input2, double input3) {
        // This method has dummy implementation
        return 0.13073286017356012;
    }

}
