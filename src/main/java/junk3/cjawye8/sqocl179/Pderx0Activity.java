/*
 * Sets a fixed layout on creation. Its four static methods return literals and never inspect their
 * parameters.
 */
package junk3.cjawye8.sqocl179;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pderx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatDuration returns the same string for any offset, so this call and its discarded
        // result do not influence the layout.
        formatDuration(6937748006381457542L);
        setContentView(R.layout.junk3_cjawye8_sqocl179_activity_pderx0);
    }

    public static int pickIndex(float ratio, long id, int x) {
        return 1478518374;
    }

    public static float weightFor(float ratio, String x) {
        return 0.24135661F;
    }

    public static float scaleByTime(long id, double ratio) {
        return 0.61821806F;
    }

    public static String formatDuration(long offset) {
        return "lltfelhc";
    }
}
