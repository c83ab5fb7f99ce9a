/*
 * Activity whose onCreate calls applyConfig, ignores the returned long, then sets its layout.
 */
package junk8.tqxplo7.hkqoclk169;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ehwumdnf4Activity extends Activity {

    /**
     * Returns the same long constant for any flag, name, enabled and ratio, and touches no state,
     * so the call from onCreate leaves the screen unchanged.
     */
    public static long applyConfig(boolean flag, String name, boolean enabled, float ratio) {
        return 3743450496690374618L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(true, "ccvtdfyjms", true, 0.79016453f);
        setContentView(R.layout.junk8_tqxplo7_hkqoclk169_activity_ehwumdnf4);
    }
}
