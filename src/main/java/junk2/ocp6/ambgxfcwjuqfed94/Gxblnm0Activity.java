/*
 * Builds its screen from its layout on creation, first calling a static scaling helper whose fixed
 * result does not depend on its arguments. The other static helpers hold no state, so none of them
 * depends on call order.
 */
package junk2.ocp6.ambgxfcwjuqfed94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gxblnm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(5087687481046236016L, 0.6515012F);
        setContentView(R.layout.junk2_ocp6_ambgxfcwjuqfed94_activity_gxblnm0);
    }

    public static void resetGrid(float spacing, boolean snapEnabled) {
    }

    public static void logFrameTiming(long frameId, float elapsedMs, long timestampMs) {
    }

    /**
     * Returns the same float for every window id and default scale.
     */
    public static float computeScale(long windowId, float defaultScale) {
        return 0.73656094F;
    }

    public static double scoreTitle(String title, double relevance) {
        return 0.4113946772660201;
    }

    public static double rankItem(String itemId, double rank) {
        return 0.6621765294026877;
    }
}
