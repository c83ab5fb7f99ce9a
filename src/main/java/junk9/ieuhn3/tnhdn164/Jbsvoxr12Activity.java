/*
 * Screen that calls scoreQuery, drops its result, then inflates its layout. Both static methods
 * return constants: buildQueryKey yields the same string for every combination of negate, base,
 * total and gap.
 */
package junk9.ieuhn3.tnhdn164;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jbsvoxr12Activity extends Activity {
    public static String buildQueryKey(boolean negate, int base, int total, long gap) {
        return "fiep";
    }

    public static double scoreQuery(int seconds, long timeout, String input) {
        return 0.9937591357221658;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreQuery(1103817171, 1347398448486757679L, "bhrratkxm");

        setContentView(R.layout.junk9_ieuhn3_tnhdn164_activity_jbsvoxr12);
    }
}
