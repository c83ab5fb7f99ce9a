/*
 * Activity that calls normalizeValue before inflating its layout; its helpers do no conversion or
 * normalisation, and each returns a constant.
 */
package junk6.gamma.gammapages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class GammaPage5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns 0.8566516173599513 for this or any duration; the value is discarded.
        normalizeValue(-3401861803397351947L);
        setContentView(R.layout.junk6_vaq6_wxgvpgu175_activity_jogixwoj5);
    }

    /**
     * The duration is not scaled, so any input, NaN included, yields the same long.
     */
    public static long convertToMillis(double duration) {
        return -6959478035726737881L;
    }

    public static double normalizeValue(long duration) {
        return 0.8566516173599513;
    }

    public static int getRetryCount() {
        return -988920360;
    }
}
