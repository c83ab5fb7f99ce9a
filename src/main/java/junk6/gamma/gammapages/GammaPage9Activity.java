/*
 * Activity that calls averageScore once and then inflates its layout.
 */
package junk6.gamma.gammapages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class GammaPage9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageScore(-3378804500026190075L, 0.13001032396159817, -795858857, "lrmviukww");
        setContentView(R.layout.junk6_vaq6_wxgvpgu175_activity_xvfchnnk9);
    }

    /**
     * No average is taken, so no value can cause a division by zero; every call returns
     * 0.6891366509260576.
     */
    public static double averageScore(long level, double size, int flag, String source) {
        return 0.6891366509260576;
    }
}
