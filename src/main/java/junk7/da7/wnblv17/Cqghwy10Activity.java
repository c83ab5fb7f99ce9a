/*
 * An Android screen that runs an expiry check on a fixed timestamp, drops the answer, then
 * inflates its own layout.
 */
package junk7.da7.wnblv17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Cqghwy10Activity extends Activity {
    /**
     * The timestamp is not compared with anything, so the check is false even for negative values.
     */
    public static boolean isExpired(long timestamp) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-3220265177771252885L);
        setContentView(R.layout.junk7_da7_wnblv17_activity_cqghwy10);
    }
}
