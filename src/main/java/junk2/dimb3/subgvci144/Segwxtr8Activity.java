/*
 * Calls a static helper and then shows a fixed layout; both helpers return hard-coded values and
 * read no state.
 */
package junk2.dimb3.subgvci144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Segwxtr8Activity extends Activity {

    /**
     * No counter is read or advanced, so each call returns the same negative long.
     */
    public static long readCounter() {
        return -4196822405759537951L;
    }

    /**
     * Returns a fixed ratio; base, level and both flags are not read.
     */
    public static double deriveRatio(double base, boolean count, float level, boolean rate) {
        return 0.1899909935697831d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk2_dimb3_subgvci144_activity_segwxtr8);
    }
}
