/*
 * Calls composeKey with fixed inputs during creation, drops the returned string and then inflates
 * its layout; both helpers return literal strings without reading their parameters.
 */
package junk2.rve7.ytilmorxe70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Rkionhkv4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeKey(0.53622305F, "vwbhwh", -5735907567711100657L, 0.16860926694188905);
        setContentView(R.layout.junk2_rve7_ytilmorxe70_activity_rkionhkv4);
    }

    /**
     * prefix is not joined into the result, so the same key comes back for any prefix.
     */
    public static String composeKey(float weight, String prefix, long timestamp, double ratio) { return "eba"; }

    public static String buildTag(int index, String prefix) { return "fwlductel"; }
}
