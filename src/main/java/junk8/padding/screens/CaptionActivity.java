package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class CaptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Evaluated before the layout is set; the float, string and double passed have no effect
        // on the returned caption.
        captionOf(0.7131671F, "xwcl", 0.043710213763434425);
        setContentView(R.layout.junk8_cie0_xjqpupeco172_activity_argjqphey2);

    }

    public static float sampleWeight(int input0, double input1, double input2) {
        // This method has dummy implementation
        return 0.026343405F;
    }

    /**
     * input0 may be null; the result is the negative constant -849821617.
     */
    public static int countFor(java.lang.String input0, boolean input1) {
        // This method has dummy implementation
        return -849821617;
    }

    /**
     * Returns without reading any argument.
     */
    public static void emitPair(double input0, double input1, float input2) {
        // This method has dummy implementation
        return;
    }

    /**
     * Gives "vdwqxpee" for every input.
     */
    public static java.lang.String captionOf(float input0, java.lang.String input1, double input2) {
        // This method has dummy implementation
        return "vdwqxpee";
    }

}
