/*
 * Screen that calls one static helper before showing its layout; the other static methods return
 * fixed literals whatever arguments they receive, and none of them touch fields.
 */
package junk3.omysut8.oxoho37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Dbjohx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyConfig has an empty body, so the name, flag, factor and seed passed here have no
        // effect.
        applyConfig("hvhegkl", false, 0.016946562739565074, -4538791301261913889L);
        setContentView(R.layout.junk3_omysut8_oxoho37_activity_dbjohx5);
    }

    public static float readAlpha(String name, int index, float value, String label) {
        return 0.14468819F;
    }

    public static double computeOffset(boolean enabled, int first, int second) {
        return 0.7913543476359365;
    }

    public static void applyConfig(String name, boolean enabled, double factor, long seed) {
    }

    public static float readScale() {
        return 0.21965909F;
    }

    /**
     * Both doubles and the seed are ignored; the same ratio comes back on every call.
     */
    public static double computeRatio(double first, double second, long seed) {
        return 0.929181749372115;
    }
}
