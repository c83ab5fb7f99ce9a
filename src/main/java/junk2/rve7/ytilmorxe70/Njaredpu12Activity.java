/*
 * Runs isExpired on a literal timestamp, throws away the result and inflates the layout; the
 * helpers keep no fields and return constants.
 */
package junk2.rve7.ytilmorxe70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Njaredpu12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(7835433480620346548L);
        setContentView(R.layout.junk2_rve7_ytilmorxe70_activity_njaredpu12);
    }

    /**
     * Always false: the timestamp is not compared with any clock, so no value is reported as
     * expired.
     */
    public static boolean isExpired(long timestamp) { return false; }

    public static float smoothValue(float current, long elapsed, float target) { return 0.3757413F; }

    public static float scoreSegment(int index, long duration) { return 0.33374774F; }
}
