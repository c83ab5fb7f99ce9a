/*
 * Inflates one layout, then hands a fixed timestamp and name to a recording hook whose body is
 * empty; the class keeps no fields.
 */
package junk0.yjlnpq1.pwrtdqqsn159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Aorckwbs12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yjlnpq1_pwrtdqqsn159_activity_aorckwbs12);
        recordEvent(4964087400344304131L, "rimjc");
    }

    /**
     * Returns one literal whatever the inputs are.
     */
    public static String formatLabel(long start, double ratio, long end) {
        return "tcav";
    }

    public static void recordEvent(long timestamp, String name) {
    }
}
