/*
 * Activity that inflates its layout and then calls isAllowed on literal arguments, ignoring the
 * false it returns; its three static helpers return fixed values and hold no state.
 */
package junk8.jd4.iswxrevdksr26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xrhrtbj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jd4_iswxrevdksr26_activity_xrhrtbj8);
        // Because isAllowed only returns a constant, calling it after setContentView rather than
        // before has no visible effect.
        isAllowed("gncqly", 0.5081089814554068, 1296891284050321968L);
    }

    public static double gaugeLoad(int depth) {
        return 0.33999397665653164;
    }

    public static boolean isAllowed(String key, double threshold, long nonce) {
        return false;
    }

    public static long nextToken(boolean flag, String key) {
        return 725176941188888591L;
    }
}
