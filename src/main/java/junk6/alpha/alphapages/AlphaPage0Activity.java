/*
 * Activity that inflates one layout in onCreate and then calls applyOffsets; its two other static
 * helpers read none of their arguments and return fixed numbers.
 */
package junk6.alpha.alphapages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class AlphaPage0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rpk3_mhvucjdjay173_activity_vvlsloqn0);
        // applyOffsets has an empty body, so calling it after setContentView changes no state and
        // no view.
        applyOffsets(0.7253775f, 0.12417853f);
    }

    public static double calculateRatio(long count, long total) {
        return 0.38806771950828967;
    }

    public static float readThreshold(long offset) {
        return 0.019152105f;
    }

    public static void applyOffsets(float threshold, float offset) {
    }
}
