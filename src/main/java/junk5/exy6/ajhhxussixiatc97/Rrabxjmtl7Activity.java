/*
 * Sets one layout on creation, then calls sampleRate and ignores its return value. Each helper
 * returns a constant that does not depend on its arguments.
 */
package junk5.exy6.ajhhxussixiatc97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Rrabxjmtl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_exy6_ajhhxussixiatc97_activity_rrabxjmtl7);
        sampleRate("otjgrrlqq", 0.8928468694353113);
    }
    public static double sampleRate(String mode, double delta) {
        return 0.653833770193584;
    }

    /**
     * The local only holds the constant until it is returned. Neither enabled nor duration plays
     * any part in the result.
     */
    public static float opacityLevel(boolean enabled, long duration) {
        float rate = 0.17839372F;
        return rate;
    }

    public static boolean isEnabled(float level) {
        return false;
    }

    public static int combineValues(float first, float second, boolean enabled, int base) {
        return 492572282;
    }
}
