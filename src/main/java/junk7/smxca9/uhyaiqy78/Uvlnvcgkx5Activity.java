/*
 * Sets a fixed layout, then calls roundSteps and ignores the int it returns; sampleRatio is not
 * called here.
 */
package junk7.smxca9.uhyaiqy78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Uvlnvcgkx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_smxca9_uhyaiqy78_activity_uvlnvcgkx5);
        roundSteps(0.77498806f, 0.8510841974390878d, 0.20349234f, 0.87124175f);
    }

    public static float sampleRatio(int start, String label, boolean invert) {
        return 0.30112314f;
    }

    /**
     * Returns the same negative count whatever the bounds, even when low exceeds high.
     */
    public static int roundSteps(float low, double value, float high, float floor) {
        return -1796771849;
    }
}
