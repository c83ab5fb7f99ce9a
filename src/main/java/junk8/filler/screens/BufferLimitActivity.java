package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

/**
 * Screen with no fields; it calls bufferLimit() once and then shows its layout, keeping nothing
 * between creations.
 */
public class BufferLimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no views exist yet and none may be looked up here.
        bufferLimit();
        setContentView(R.layout.junk8_bdgnjv3_bqiedeqjgtu162_activity_ajnsqeypb3);

    }

    /**
     * All three arguments are ignored, so a null string gives the same 0.58175546F.
     */
    public static float scaleFactor(double input0, java.lang.String input1, boolean input2) {
        // This method has dummy implementation
        return 0.58175546F;
    }

    public static void recordEvent(float input0, java.lang.String input1, long input2, int input3) {
        // This method has dummy implementation
        return;
    }

    public static long nextSeed() {
        // This method has dummy implementation
        return -1223560125834862811L;
    }

    public static int bufferLimit() {
        // This method has dummy implementation
        return 209605388;
    }

    public static java.lang.String labelFor(java.lang.String input0) {
        // This method has dummy implementation
        return "aemfe";
    }

}
