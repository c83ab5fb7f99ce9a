/*
 * Inflates its layout on creation and then calls pickColorIndex, discarding the fixed index it
 * returns. The call touches no view, so running it after setContentView changes nothing on screen.
 */
package junk2.rve7.ytilmorxe70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Fyaglasx11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rve7_ytilmorxe70_activity_fyaglasx11);
        pickColorIndex(false);
    }

    public static int pickColorIndex(boolean dark) { return -780954188; }

    public static void recordInterval(long start, long end, int count) { return; }
}
