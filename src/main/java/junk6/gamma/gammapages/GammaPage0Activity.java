/*
 * Activity that runs checkBounds and then inflates its layout; its four static helpers ignore
 * their parameters, so isInRange and checkBounds report true and the other two return fixed
 * numbers for any input.
 */
package junk6.gamma.gammapages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class GammaPage0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkBounds returns true here; weight and height are not compared with anything.
        checkBounds(0.91268677f, 0.11588689468305202, true, true);
        setContentView(R.layout.junk6_vaq6_wxgvpgu175_activity_belltw0);
    }

    public static long computeOffset(boolean mode, long value) {
        return 8992734432269213377L;
    }

    public static boolean isInRange(double flag, boolean offset) {
        return true;
    }

    /**
     * The hash string is never read, so a null hash still gives 0.6787177f.
     */
    public static float fetchScore(float duration, long value, String hash) {
        return 0.6787177f;
    }

    public static boolean checkBounds(float weight, double height, boolean flag, boolean enabled) {
        return true;
    }
}
