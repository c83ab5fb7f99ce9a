/*
 * Shows one screen from a fixed layout after onCreate calls formatPair with two literal doubles
 * and drops the string it returns; the static helpers return fixed values and read none of their
 * arguments.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class PairFormatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPair(0.9980862075497099, 0.7383081189834161);
        setContentView(R.layout.junk8_bdgnjv3_bqiedeqjgtu162_activity_igaaeti8);

    }

    public static java.lang.String formatPair(double input0, double input1) {
        // This method has dummy implementation
        return "ngksctin";
    }

    /**
     * The result does not depend on input0, input1 or input2.
     */
    public static long mixSeed(long input0, float input1, boolean input2) {
        // This method has dummy implementation
        return 1319598631376988468L;
    }

    public static long stampOffset(float input0, long input1) {
        // This method has dummy implementation
        return 953149794939928799L;
    }

}
