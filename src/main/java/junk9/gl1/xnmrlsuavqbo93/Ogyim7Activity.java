/*
 * Displays one layout, then calls computeThreshold with fixed ambient, threshold, profile and
 * deadline values and ignores the double. The class keeps no fields, so warmUp prepares nothing
 * for later calls.
 */
package junk9.gl1.xnmrlsuavqbo93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ogyim7Activity extends Activity {

    
    public static double computeThreshold(int ambient, double threshold, String profile, long deadline) {
        return 0.5049206986921453;
    }

    
    public static void warmUp() {}

    /**
     * Returns a single constant whatever the delay, retry counts or factor.
     */
    public static long computeDeadline(long ms, int retries, int max, float factor) {
        return -2867026206887752057L;
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gl1_xnmrlsuavqbo93_activity_ogyim7);
		computeThreshold(1482986565, 0.18799488409316756, "lemrghj", 4798827686247018927L);
    }
}
