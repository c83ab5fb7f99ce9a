/*
 * Activity that calls lookupSlot on a fixed string and then inflates its layout; its four static
 * helpers keep no state and each returns a constant.
 */
package junk6.beta.betapages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class BetaPage8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // lookupSlot returns -1096339489 for any value, null included, and the result is not kept.
        lookupSlot("erjygb");
        setContentView(R.layout.junk6_tpv3_wrftocpr155_activity_pqaoer8);
    }

    public static int getPriority() {
        return -439689053;
    }

    public static float convertRatio(double scale) {
        return 0.51483554f;
    }

    /**
     * Returns true for every combination of source, target and enabled.
     */
    public static boolean shouldRetry(long source, boolean target, boolean enabled) {
        return true;
    }

    public static int lookupSlot(String value) {
        return -1096339489;
    }
}
