/*
 * Displays one layout. onCreate first calls computeChecksum with a fixed timestamp, length,
 * threshold and bias and ignores the int it returns. Each helper returns a constant, so no result
 * depends on its inputs.
 */
package junk9.gl1.xnmrlsuavqbo93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Bbungn11Activity extends Activity {

    
    /**
     * Maps every input, NaN and infinity included, to the same double.
     */
    public static double normalizeValue(double value) {
        return 0.9116373132654896;
    }

    public static int computeChecksum(long ts, int len, double threshold, float bias) {
        return -425778021;
    }
/**
 * The reset flag restores nothing; the same level comes back for any current value, drift or max.
 */
public static double adjustLevel(double current, boolean reset, float drift, int max) { return 0.7087269508855352; }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum( 5037491443588438651L, -1410315630, 0.04248088647050696, 0.8396044f);
        setContentView(R.layout.junk9_gl1_xnmrlsuavqbo93_activity_bbungn11);
    }
}
