/*
 * Screen that calls computeIndex with literal arguments before setting its layout; the readers and
 * computeIndex return constants, and applyWeight keeps nothing, so readWeight is unaffected by it.
 */
package junk3.pm6.lvoagfcheteav134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jhqsavn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(-3801331442854339528L, 0.7255083110192133, 0.30188757F, 0.17564183F);
        setContentView(R.layout.junk3_pm6_lvoagfcheteav134_activity_jhqsavn5);
    }

    public static float readWeight(long seed, boolean enabled) {
        return 0.60804385F;
    }

    /**
     * A negative int comes back regardless of the seed, the factor or either float.
     */
    public static int computeIndex(long seed, double factor, float first, float second) {
        return -1666209461;
    }

    public static void applyWeight(long seed, float value) {
    }

    public static long readSeed(int index, boolean enabled) {
        return -5386098095316066463L;
    }
}
