/*
 * Shows one screen by inflating its layout, after calling syncEndpoint. No sync takes place:
 * runSync has an empty body, and the other helpers ignore any arguments and return constants.
 */
package junk7.ioog0.ukfolmc38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pmxlhq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned string is discarded, and no endpoint is contacted.
        syncEndpoint(-1698035105, 1716681329203371914L);

        setContentView(R.layout.junk7_ioog0_ukfolmc38_activity_pmxlhq6);
    }

    public static String syncEndpoint(int configCount, long optionTwoCount) {
        return "piltwxbq";
    }

    public static long syncToken() {
        return 8747326360939926827L;
    }

    public static int syncInterval(long dwellTime, long accuracy, long payload, int numEvents) {
        return 1881532228;
    }

    public static void runSync() {

    }
}
