package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class TimingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here the layout is set first; setTiming has an empty body, so swapping the two calls
        // changes nothing visible.
        setContentView(R.layout.junk8_bdgnjv3_bqiedeqjgtu162_activity_knlfjkev1);
        setTiming(-1109306441580110603L, 0.03511381F);

    }

    public static java.lang.String modeName() {
        // This method has dummy implementation
        return "jrimcor";
    }

    public static void setTiming(long input0, float input1) {
        // This method has dummy implementation
        return;
    }

    /**
     * Returns 0.1250099632805466 whether the flag is true or false.
     */
    public static double gainLevel(boolean input0) {
        // This method has dummy implementation
        return 0.1250099632805466;
    }

}
