/*
 * Screen that calls passesFilter, ignores its answer, then inflates its layout. passesFilter is
 * false for every string and number passed in, and rankOf returns one fixed int whatever max,
 * uptime and weight are.
 */
package junk9.ieuhn3.tnhdn164;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qfcwbusx1Activity extends Activity {
    public static boolean passesFilter(String count, float offset, boolean value, float scale) {
        return false;
    }

    public static int rankOf(float max, double uptime, double weight) {
        return 1196896357;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        passesFilter("gtrqor", 0.74302524f, false, 0.7016284f);

        setContentView(R.layout.junk9_ieuhn3_tnhdn164_activity_qfcwbusx1);
    }
}
