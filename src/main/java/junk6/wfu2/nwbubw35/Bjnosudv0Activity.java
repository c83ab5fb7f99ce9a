/*
 * An Android screen that builds a label, drops it, then inflates its own layout. The other helpers
 * either return constants or do nothing.
 */
package junk6.wfu2.nwbubw35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Bjnosudv0Activity extends Activity {
    /**
     * Neither the flag nor the id changes the output, so every call returns the same string
     * literal.
     */
    public static String buildLabel(boolean flag, long id) {
        return "elqa";
    }

    public static double computeDelta(long start, int count, float scale) {
        return 0.9066204758235558;
    }

    /**
     * The body is empty and there are no fields to write, so calling it has no effect.
     */
    public static void flush() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(false, -337114892303481579L);
        setContentView(R.layout.junk6_wfu2_nwbubw35_activity_bjnosudv0);
    }
}
