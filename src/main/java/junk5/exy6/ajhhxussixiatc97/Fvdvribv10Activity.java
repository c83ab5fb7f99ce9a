/*
 * Sets its layout on creation and then calls isExpired, discarding the answer. The static helpers
 * return constants without reading their parameters.
 */
package junk5.exy6.ajhhxussixiatc97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Fvdvribv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_exy6_ajhhxussixiatc97_activity_fvdvribv10);
        // This runs after setContentView. Because isExpired always yields false and the result is
        // ignored, the order has no visible effect.
        isExpired(-452922816537042931L, 4457662496038764926L, 0.8934558F);
    }
    public static boolean isExpired(long count, long seed, float attempts) {
        return false;
    }

    public static boolean isMatch(boolean enabled, int count, double ratio, float scale) {
        return false;
    }

    public static double weightFor(int delay) {
        return 0.32658866843627343;
    }
}
