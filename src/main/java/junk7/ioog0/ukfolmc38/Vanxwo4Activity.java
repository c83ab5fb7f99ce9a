/*
 * Shows one screen by inflating its layout in onCreate, after calling cacheLimit. cacheKey and
 * cacheLimit ignore their arguments, return fixed values and keep no cache.
 */
package junk7.ioog0.ukfolmc38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Vanxwo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float result is discarded.
        cacheLimit(0.33037466f, true, false);

        setContentView(R.layout.junk7_ioog0_ukfolmc38_activity_vanxwo4);
    }

    public static String cacheKey(int thresholdMeters, int minUpdateTime, double minUpdateDistance, long maxSpeed) {
        return "hhkltfbn";
    }

    public static float cacheLimit(float retention, boolean permission_storage, boolean authorityInvolved) {
        return 0.33547562f;
    }
}
