/*
 * Screen that calls one static helper and then inflates its layout; every helper here ignores its
 * parameters, returning the same constant for any input or, for the void ones, doing nothing.
 */
package junk9.htiat9.jpvnseulj183;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Fhvnfneee9Activity extends Activity {
    public static int computeScore(int value, double threshold, double offset, boolean enable) {
        return 1309412621;
    }

    public static int getVersionCode() {
        return 1955872422;
    }

    public static void logEvent(long value, String factor) {
    }

    public static void resetCounters(int baseline, int ceiling) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base Activity setup must run first; Android throws if a subclass onCreate skips this
        // super call.
        super.onCreate(savedInstanceState);

        // The returned constant is discarded and the call changes no state.
        computeScore(787404811, 0.5311784759923118, 0.11381163868936661, true);

        setContentView(R.layout.junk9_htiat9_jpvnseulj183_activity_fhvnfneee9);
    }
}
