/*
 * Activity that calls readGain before inflating its layout; recordSample has an empty body and the
 * other helpers return constants, so nothing passed to recordSample can be read back.
 */
package junk6.gamma.gammapages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class GammaPage2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk6_vaq6_wxgvpgu175_activity_axftgr2);
    }

    public static String buildMessage(double weight, String label, float duration, String hash) {
        return "nymnt";
    }

    /**
     * The class has no field to hold the sample, so this call has no effect.
     */
    public static void recordSample(long weight, long value, float ratio) {
    }

    public static float readGain() {
        return 0.45774955f;
    }

    /**
     * Returns true for any hash, mode or max, including a null hash.
     */
    public static boolean validateInput(String hash, boolean mode, double max) {
        return true;
    }
}
