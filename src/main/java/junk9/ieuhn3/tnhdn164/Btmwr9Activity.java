/*
 * Screen that calls recordMetric with fixed arguments and then inflates its layout. recordMetric
 * and logWarning have empty bodies, and toTimestamp returns the same long for any index, so
 * nothing is recorded or logged.
 */
package junk9.ieuhn3.tnhdn164;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Btmwr9Activity extends Activity {
    public static long toTimestamp(float index) {
        return -8818116445938406764L;
    }

    public static void recordMetric(int seconds, int total, String status, double offset) {
    }

    public static void logWarning(String seconds) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordMetric(-1596782193, -692140151, "mso", 0.2672641043365983);

        setContentView(R.layout.junk9_ieuhn3_tnhdn164_activity_btmwr9);
    }
}
