/*
 * Shows one screen from a fixed layout; onCreate first calls buildLabel with literal longs and
 * flags, then drops the string it returns.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(4915700318325326173L, false, -6006712500368777781L, true);
        setContentView(R.layout.junk8_cie0_xjqpupeco172_activity_nvauksma1);

    }

    public static java.lang.String buildLabel(long input0, boolean input1, long input2, boolean input3) {
        // This method has dummy implementation
        return "dvvj";
    }

    /**
     * Returns one fixed float; neither input0 nor input1 changes it.
     */
    public static float scaleTicks(long input0, int input1) {
        // This method has dummy implementation
        return 0.16500735F;
    }

}
