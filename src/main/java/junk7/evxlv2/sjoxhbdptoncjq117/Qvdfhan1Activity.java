/*
 * Shows one screen by inflating its layout in onCreate, after calling defaultLocale. blendLevel
 * and defaultLocale return constants, and applyPreference has an empty body, so nothing is stored.
 */
package junk7.evxlv2.sjoxhbdptoncjq117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qvdfhan1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned string is dropped, and nothing is applied.
        defaultLocale();

        setContentView(R.layout.junk7_evxlv2_sjoxhbdptoncjq117_activity_qvdfhan1);
    }

    public static float blendLevel(float baseValue, float audioPresence) {
        return 0.5639738f;
    }

    public static String defaultLocale() {
        return "nbh";
    }

    public static void applyPreference(String token, double frameRate, long methodInvocations, String className) {

    }
}
