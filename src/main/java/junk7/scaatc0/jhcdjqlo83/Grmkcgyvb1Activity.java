/*
 * Calls a helper that returns one constant float, drops that result, then sets a fixed layout.
 */
package junk7.scaatc0.jhcdjqlo83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Grmkcgyvb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(false, 0.9513432904431185d, -8585654499935838067L);
        setContentView(R.layout.junk7_scaatc0_jhcdjqlo83_activity_grmkcgyvb1);
    }

    /**
     * Ignores all three arguments and returns the same value on every call.
     */
    public static float computeRatio(boolean applyJitter, double weight, long seed) {
        return 0.40081447f;
    }
}
