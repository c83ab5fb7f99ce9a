/*
 * Activity that projects a value from literal arguments, ignores it, then inflates its layout;
 * both static helpers return fixed doubles.
 */
package junk8.jyxcd4.kjyscphkdqcy42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Paptoflr9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectValue(0.9533054991826327, 0.75690067f, true);
        setContentView(R.layout.junk8_jyxcd4_kjyscphkdqcy42_activity_paptoflr9);
    }

    public static double projectValue(double digit, float data, boolean fair) {
        return 0.007295415734037691;
    }

    /**
     * NaN or infinite input still yields the same double, as input is not read.
     */
    public static double normalizeGain(float input) {
        return 0.46735408726766947;
    }
}
