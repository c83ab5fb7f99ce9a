/*
 * Calls applyPreset with a negative id and a fixed name before inflating the layout. applyPreset
 * has no body, so no preset is stored. The other helpers return constants and read none of their
 * parameters.
 */
package junk9.gl1.xnmrlsuavqbo93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Clowa2Activity extends Activity {

    public static boolean isSaturated(long ts) {
        return false;
    }
public static void applyPreset(int id, String name) { }
public static double getGamma() { return 0.5788692923070281; }
/**
 * Returns the same bin count for any depth, contrast or dithering choice.
 */
public static long computeHistogramBins(boolean dithered, int depth, double contrast) { return -2720602546646484432L; }
public static double computeEdgeWeight(long input) { return 0.04478014956980847; }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPreset(-61211522, "wwnflg");
        setContentView(R.layout.junk9_gl1_xnmrlsuavqbo93_activity_clowa2);
    }
}
