package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class DefaultTagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the view hierarchy exists.
        defaultTag();
        setContentView(R.layout.junk8_bdgnjv3_bqiedeqjgtu162_activity_kldxf9);

    }

    /**
     * Reports false for every combination of arguments, including NaN for input3.
     */
    public static boolean checkRange(boolean input0, int input1, boolean input2, float input3) {
        // This method has dummy implementation
        return false;
    }

    public static java.lang.String defaultTag() {
        // This method has dummy implementation
        return "eximaru";
    }

    /**
     * Any index, negative or large, maps to "fasnqkm", because no lookup happens.
     */
    public static java.lang.String tagForIndex(int input0) {
        // This method has dummy implementation
        return "fasnqkm";
    }

    public static float scoreRatio(double input0, float input1) {
        // This method has dummy implementation
        return 0.44834846F;
    }

}
