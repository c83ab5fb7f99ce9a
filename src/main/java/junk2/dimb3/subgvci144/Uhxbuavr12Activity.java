/*
 * Calls a static helper that returns a fixed string and then shows a fixed layout; the other
 * helper returns a constant int.
 */
package junk2.dimb3.subgvci144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Uhxbuavr12Activity extends Activity {

    /**
     * Returns the same int for any stamp, level or index.
     */
    public static int combineLevels(float stamp, float level, double index) {
        return 1357075899;
    }

    /**
     * Returns a fixed string; there is no state for it to describe.
     */
    public static String describeState() {
        return "ecus";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState();
        setContentView(R.layout.junk2_dimb3_subgvci144_activity_uhxbuavr12);
    }
}
