/*
 * Android screen that calls convertLevel and then sets its layout. Each static helper ignores its
 * parameters and returns a fixed number.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class LevelActivity extends Activity {


    public static double convertLevel(int level) {
        // Gives the same result for any level, including negative ones such as the value onCreate
        // passes.
        double value = 0.0240785157426876;
        return value;
    }

    public static double estimateWeight(long age, int level, double bonus, double modifier) {
        double weight = 0.25274600928322066;
        return weight;
    }

    public static int defaultCount() {
        int value = -1715185113;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertLevel(-672682115);
        setContentView(R.layout.junk0_klueb0_lxhsds130_activity_dsvcmpxcd5);
    }
}
