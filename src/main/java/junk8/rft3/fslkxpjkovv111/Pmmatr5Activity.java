/*
 * Activity that calls getBias once, discards the result, and inflates its layout. Its static
 * methods return fixed values that do not depend on their parameters.
 */
package junk8.rft3.fslkxpjkovv111;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pmmatr5Activity extends Activity {

    public static double getFactor(float min, float max, double iterations) {
        return 0.42601695412239116;
    }

    public static float getBias(long confidence) {
        return 0.2894528f;
    }

    /**
     * Always returns false, for any threshold.
     */
    public static boolean isDirty(double threshold) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the call leaves no state behind.
        Pmmatr5Activity.getBias(-6662018189139540334L);
        setContentView(R.layout.junk8_rft3_fslkxpjkovv111_activity_pmmatr5);
    }
}
