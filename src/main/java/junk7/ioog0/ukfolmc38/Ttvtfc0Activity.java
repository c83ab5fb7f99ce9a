/*
 * Shows one screen by inflating its layout in onCreate, after calling helpTopicId. The four static
 * helpers ignore their arguments and return constants, so hasFaq is always false and no help data
 * is loaded.
 */
package junk7.ioog0.ukfolmc38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ttvtfc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The long result is dropped, so the call changes nothing.
        helpTopicId(false, -2989664367384672566L, 0.028731048f);

        setContentView(R.layout.junk7_ioog0_ukfolmc38_activity_ttvtfc0);
    }

    public static double searchScore(long endTime, int updateCount, double recordAge) {
        return 0.9363986718503177;
    }

    public static long helpLatency(float timeToLiveSeconds, double startDelay, int minDelay, boolean maxFixes) {
        return 9085814005811204873L;
    }

    public static long helpTopicId(boolean mockLocation, long latitude, float windSpeed) {
        return 238305051131882794L;
    }

    public static boolean hasFaq() {
        return false;
    }
}
