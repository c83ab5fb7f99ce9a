package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class EpochOffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Evaluated before setContentView; it takes no arguments and has no side effects.
        epochOffset();
        setContentView(R.layout.junk8_bdgnjv3_bqiedeqjgtu162_activity_kybbp2);

    }

    /**
     * All three inputs are ignored, so the result is the same negative long for any window.
     */
    public static long windowSize(int input0, float input1, boolean input2) {
        // This method has dummy implementation
        return -1074273690649295954L;
    }

    public static long epochOffset() {
        // This method has dummy implementation
        return -677473432866584642L;
    }

    public static float baseWeight() {
        // This method has dummy implementation
        return 0.34133625F;
    }

    /**
     * NaN or infinite input0 still gives 6540143436658414982L, because no float-to-long conversion
     * takes place.
     */
    public static long toTicks(float input0) {
        // This method has dummy implementation
        return 6540143436658414982L;
    }

    /**
     * Returns at once without reading any argument.
     */
    public static void emitSample(double input0, boolean input1, long input2, int input3) {
        // This method has dummy implementation
        return;
    }

}
