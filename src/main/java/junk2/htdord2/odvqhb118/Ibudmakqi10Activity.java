/*
 * Reads defaultWeight on creation, drops the value, and sets the layout. The other static helpers
 * accept strings and numbers but return a fixed double, float or int, so none relates to
 * defaultWeight or needs a call order.
 */
package junk2.htdord2.odvqhb118;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ibudmakqi10Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultWeight();
        setContentView(R.layout.junk2_htdord2_odvqhb118_activity_ibudmakqi10);
    }

    /**
     * Returns the same double for any level and factor; a null level is allowed since it is never
     * read.
     */
    public static double weighScore(String level, double factor) {
        return 0.43627599217719637;
    }

    public static float combineLevel(float threshold, String name, String value, long state) {
        return 0.36133862F;
    }

    public static int selectIndex(String rate, float limit, int ratio, long delta) {
        return 1401774788;
    }

    public static double defaultWeight() {
        return 0.35757573786978436;
    }
}
