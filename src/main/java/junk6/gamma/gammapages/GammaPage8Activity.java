/*
 * Activity that calls lookupTimestamp with fixed arguments and then inflates its layout.
 */
package junk6.gamma.gammapages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class GammaPage8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupTimestamp(445563218, "vstxnpt");
        setContentView(R.layout.junk6_vaq6_wxgvpgu175_activity_gveda8);
    }

    /**
     * No lookup takes place, so any level or note, null included, gives the same long.
     */
    public static long lookupTimestamp(int level, String note) {
        return -7174814381503562135L;
    }
}
