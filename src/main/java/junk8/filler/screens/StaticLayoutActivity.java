package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

/**
 * Inflates its layout without calling any helper first.
 */
public class StaticLayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bdgnjv3_bqiedeqjgtu162_activity_osnopjlr6);

    }

    /**
     * Reports 1111180442 for any string, null included; no length is actually measured.
     */
    public static int lengthOf(java.lang.String input0) {
        // This method has dummy implementation
        return 1111180442;
    }

    public static double deriveRate(long input0, java.lang.String input1) {
        // This method has dummy implementation
        return 0.04467658932604013;
    }

    public static java.lang.String captionFor(java.lang.String input0, boolean input1) {
        // This method has dummy implementation
        return "ksqjgq";
    }

    /**
     * input1 is neither added nor shifted, so no long overflow occurs.
     */
    public static long keyOffset(java.lang.String input0, long input1) {
        // This method has dummy implementation
        return 7792094334366118705L;
    }

}
