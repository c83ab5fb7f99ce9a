/*
 * Sets one fixed layout when the activity is created, first calling applyPulse; the helpers return
 * constants or have empty bodies, so no call order matters.
 */
package junk8.rge2.ipbtimbjjyin13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Aycgeu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPulse(-2882718209430626023L, (float) 0.9103055);
        setContentView(R.layout.junk8_rge2_ipbtimbjjyin13_activity_aycgeu6);
    }

    /**
     * Neither argument is read and nothing changes.
     */
    public static void applyPulse(long delay, float ignored) {
        // no-op
    }

    /**
     * Returns 1243951288 for any input, NaN included.
     */
    public static int countSteps(float offset, double value) {
        return 1243951288;
    }

    public static void applyLimit(long limit) {
        // no-op
    }
}
