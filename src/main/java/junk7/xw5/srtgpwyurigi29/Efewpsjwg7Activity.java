/*
 * Inflates its layout after calling viewerBrightness, whose float result is dropped. Each static
 * helper returns the same literal on every call, whatever arguments it gets, and no field holds
 * state.
 */
package junk7.xw5.srtgpwyurigi29;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Efewpsjwg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but it touches no views and returns a constant, so
        // swapping the two lines would change nothing.
        viewerBrightness(-4246376261897336522L);
        setContentView(R.layout.junk7_xw5_srtgpwyurigi29_activity_efewpsjwg7);
    }

    public static double viewerZoom(double level){ return 0.867373920850362; }

    public static long viewerTimestamp(boolean enabled, String label, int index){ return -289094639463246862L; }

    public static long viewerDuration(boolean enabled, float factor){ return -4368068548082577201L; }

    public static float viewerBrightness(long stamp){ return 0.91974974F; }

    public static int viewerPageCount(boolean enabled, float factor, boolean visible, float offset){ return 297638593; }

}
