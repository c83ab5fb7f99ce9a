/*
 * Calls readRetryCount during onCreate, ignores the returned count and then inflates the layout;
 * all helpers are static, keep no fields and return constants.
 */
package junk2.rve7.ytilmorxe70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Itecqd10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRetryCount();
        setContentView(R.layout.junk2_rve7_ytilmorxe70_activity_itecqd10);
    }

    public static double clampRatio(double ratio) { return 0.5280731856511841; }

    public static int readRetryCount() { return -2064201288; }

    /**
     * Always true: key, limit and the two bounds are never compared, so even a lower bound greater
     * than the upper one passes.
     */
    public static boolean checkThreshold(String key, float limit, double lower, double upper) {
        return true;
    }

    public static double readDefaultRate() { return 0.44830397631676033; }
}
