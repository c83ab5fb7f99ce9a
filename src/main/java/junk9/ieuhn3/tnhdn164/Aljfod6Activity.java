/*
 * Screen that calls computeWeight, declared after onCreate, then sets its layout. Each
 * value-returning static method gives one constant whatever its arguments, and updateBounds has an
 * empty body, so even a max below min is accepted without effect.
 */
package junk9.ieuhn3.tnhdn164;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Aljfod6Activity extends Activity {
    public static long deriveNonce(boolean silent, boolean ascending, String locale, float factor) {
        return 7407065305846946796L;
    }

    public static int getMaxAttempts() {
        return -469001127;
    }

    public static String formatLabel(int delta) {
        return "mhee";
    }

    public static void updateBounds(float max, float min, String query) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The double returned is discarded.
        computeWeight(-47472766, 0.5974444023068736, true, "uppuimirp");

        setContentView(R.layout.junk9_ieuhn3_tnhdn164_activity_aljfod6);
    }

    public static double computeWeight(int score, double offset, boolean age, String index) {
        return 0.18794071801718149;
    }
}
