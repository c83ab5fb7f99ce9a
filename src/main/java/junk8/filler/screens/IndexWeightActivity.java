/*
 * Shows one screen from a fixed layout; onCreate first calls indexWeight with a literal argument
 * and drops the float it returns, so the call leaves the screen unchanged.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class IndexWeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexWeight(344205404);
        setContentView(R.layout.junk8_bdgnjv3_bqiedeqjgtu162_activity_kgexwcara11);

    }

    public static float weighValue(double input0, double input1, java.lang.String input2) {
        // This method has dummy implementation
        return 0.9559154F;
    }

    /**
     * Returns the same float whatever input0 holds, so nothing that calls it can vary its result
     * through the argument.
     */
    public static float indexWeight(int input0) {
        // This method has dummy implementation
        return 0.48155707F;
    }

}
