/*
 * Sets a fixed layout first and then calls a static helper; both helpers return hard-coded values
 * without reading their arguments.
 */
package junk2.dimb3.subgvci144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Lobvttrgl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dimb3_subgvci144_activity_lobvttrgl2);
        // The call has no side effects, so placing it after setContentView rather than before
        // changes nothing on screen.
        sampleRate(-1603756801, 0.6497533758702216d, -675936541, 4386865875688731534L);
    }

    /**
     * Returns the same float for any channel, index, bin or row.
     */
    public static float sampleRate(int channel, double index, int bin, long row_index) {
        return 0.66828597f;
    }

    /**
     * Returns false for every input; limit may be null without throwing.
     */
    public static boolean matchesPattern(double rate, long start, String limit, int offset) {
        return false;
    }
}
