/*
 * An Android screen that inflates its layout, then reads a fixed margin and discards it.
 */
package junk7.da7.wnblv17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Dawldvkb2Activity extends Activity {
    public static String getLabel() {
        return "jlc";
    }

    /**
     * None of units, rate, duration or base enters the result, so zero units still give the same
     * nonzero double.
     */
    public static double estimateCost(int units, float rate, long duration, double base) {
        return 0.8791288570838607;
    }

    /**
     * The call in onCreate follows setContentView but stores nothing, so the order has no effect.
     */
    public static double getMargin() {
        return 0.25489823261974043;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_da7_wnblv17_activity_dawldvkb2);
        getMargin();
    }
}
