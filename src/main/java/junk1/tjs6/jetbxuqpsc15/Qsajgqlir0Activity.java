/*
 * Calls a static getter with a string name, then shows its layout. Both static helpers return
 * constants and ignore their inputs, so the call before setContentView does not change what the
 * screen shows.
 */
package junk1.tjs6.jetbxuqpsc15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qsajgqlir0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration("jcmgqd");
        setContentView(R.layout.junk1_tjs6_jetbxuqpsc15_activity_qsajgqlir0);
    }

    public static float getWeight(double input, long offset, double decay, float threshold) { return 0.47926563F; }

    /**
     * A null or empty name yields the same negative long.
     */
    public static long getDuration(String name) { return -5041521163701005786L; }
}
