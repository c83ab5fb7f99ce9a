/*
 * Screen that sets its layout and then calls isScanning, whose false result is dropped. The static
 * getters and calculators return constants, so blendAlpha(0, 0f) and blendAlpha(1000, 1f) give the
 * same float.
 */
package junk9.htiat9.jpvnseulj183;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Puiqq6Activity extends Activity {
    public static boolean isScanning() {
        return false;
    }

    public static double getConfidence() {
        return 0.7669043341280501;
    }

    public static int sumSamples(long delta, float weight, boolean status, double offset) {
        return -1222115136;
    }

    public static float blendAlpha(long duration, float threshold) {
        return 0.89045155f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_htiat9_jpvnseulj183_activity_puiqq6);

        isScanning();
    }
}
