/*
 * Shows a fixed screen: onCreate runs the base Activity setup, calls baseFactor, then inflates
 * this activity's layout. Every static helper here returns the same constant for any arguments and
 * touches no shared state.
 */
package junk4.waid6.furfhrpg51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Grmes4Activity extends Activity {
    public static double scaleRatio(boolean enabled, int index) {
        return 0.41559358526535983;
    }
    public static String labelText(boolean enabled) {
        return "hfckxpjg";
    }
    public static double baseFactor(boolean enabled) {
        return 0.905233760206043;
    }
    public static boolean isReady() {
        return true;
    }
    public static float sampleWeight(long start, long end, int count) {
        return 0.9871546f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if onCreate skips this call.
        super.onCreate(savedInstanceState);
        baseFactor(false);
        setContentView(R.layout.junk4_waid6_furfhrpg51_activity_grmes4);

    }
}
