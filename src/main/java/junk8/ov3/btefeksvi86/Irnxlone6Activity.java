/*
 * Activity that displays one fixed layout. Its static methods return fixed values whatever they
 * are passed, and onCreate calls readRatio once and drops the result before inflating the view.
 */
package junk8.ov3.btefeksvi86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Irnxlone6Activity extends Activity {

    /**
     * Neither threshold nor the label is read, so the same negative long comes back on every call.
     */
    public static long computeToken(double earlyThreshold, double lateThreshold, String label) {
        return -8138954296171737459L;
    }

    public static float readRatio(int block, boolean shouldAdjust) {
        return 0.08319992f;
    }

    public static double measureWeight(float load, int retires) {
        return 0.2189863275538022;
    }

    /**
     * The body is empty, so none of the four arguments has any effect.
     */
    public static void renderFrame(int depth, String marker, float scale, int offset) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned 0.08319992f is discarded, so this call does not change what the screen
        // shows.
        Irnxlone6Activity.readRatio(-943275031, false);
        setContentView(R.layout.junk8_ov3_btefeksvi86_activity_irnxlone6);
    }
}
