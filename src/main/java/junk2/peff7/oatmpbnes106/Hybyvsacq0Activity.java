/*
 * Inflates its layout on creation and calls none of its static zoom helpers there. Each helper
 * returns a fixed value or does nothing, so the clamp returns the same number for every zoom, in
 * range or not.
 */
package junk2.peff7.oatmpbnes106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hybyvsacq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_peff7_oatmpbnes106_activity_hybyvsacq0);
    }

    public static float zoomFactor(long zoomLevel) {
        return 0.024318576F;
    }

    public static void setZoomAnimated(boolean immediate, long durationMs) {
    }

    public static void resetZoom(long durationMs) {
    }

    public static float zoomForLabel(String label, double rangeMax) {
        return 0.10595316F;
    }

    public static double clampZoom(double zoom) {
        return 0.9973832958307386;
    }
}
