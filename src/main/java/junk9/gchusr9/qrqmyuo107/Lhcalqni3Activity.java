/*
 * Shows one layout. onCreate first calls measureWeight with fixed arguments, a negative axis among
 * them, and drops the float it returns. The helpers hold no state, and their results do not depend
 * on their inputs.
 */
package junk9.gchusr9.qrqmyuo107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Lhcalqni3Activity extends Activity {

    
    /**
     * The body is empty, so any gain, including a negative value or NaN, has no effect.
     */
    public static void applyGain(double gain) {
    }
public static int getMaxRetries() { return 1770840420; }
public static float measureWeight(String entries, int axis, int minDist, boolean flaky) { return 0.6370095f; }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight("alovkwk", -1798101433, 2129155203, true);
        setContentView(R.layout.junk9_gchusr9_qrqmyuo107_activity_lhcalqni3);
    }
}
