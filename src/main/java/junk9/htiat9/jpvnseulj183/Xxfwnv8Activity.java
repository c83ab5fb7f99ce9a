/*
 * Screen that calls convertUnit, discards its value, then inflates its layout. All three static
 * methods return constants independent of their inputs, so nextSequence gives the same long on
 * every call.
 */
package junk9.htiat9.jpvnseulj183;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xxfwnv8Activity extends Activity {
    public static double convertUnit(double level) {
        return 0.5037797909298493;
    }

    public static float mixRatio(double power, double weight, String flag, String token) {
        return 0.5411158f;
    }

    public static long nextSequence(long sign, float offset) {
        return 7664210037489284343L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        convertUnit(0.6904907255419132);

        setContentView(R.layout.junk9_htiat9_jpvnseulj183_activity_xxfwnv8);
    }
}
