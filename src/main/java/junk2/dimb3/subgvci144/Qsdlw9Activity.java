/*
 * Calls a static helper with literal arguments and then shows a fixed layout; each of the three
 * helpers returns a constant regardless of input.
 */
package junk2.dimb3.subgvci144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qsdlw9Activity extends Activity {

    /**
     * Returns one fixed float whatever the threshold, name or info.
     */
    public static float blendLevel(float treshold, String name, long info) {
        return 0.22245944f;
    }

    /**
     * No bits of measure are examined; every input, zero included, returns the same negative int.
     */
    public static int countBits(long measure) {
        return -492208414;
    }

    /**
     * Returns a constant score for any flag and index.
     */
    public static double scoreFor(boolean enabled, int index) {
        return 0.7681540336100263d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(0.47221637f, "twdujxucl", -3397339681767205207L);
        setContentView(R.layout.junk2_dimb3_subgvci144_activity_qsdlw9);
    }
}
