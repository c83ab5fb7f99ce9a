/*
 * Sets its layout and then calls validateOption with fixed arguments; the helper rejects every
 * combination by returning false, and onCreate ignores that result.
 */
package junk5.pq0.kutrcjbhfw122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Atltai1Activity extends Activity {
    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pq0_kutrcjbhfw122_activity_atltai1);
        validateOption(0.5339521f, true, "iygrygjo", true);
    }

    public static boolean validateOption(float budget, boolean enabled, String label, boolean shadow) {
        return false;
    }
}
