/*
 * Activity that inflates its layout and then clears a sync-paused flag through an empty helper.
 * The progress, due-check and interval helpers return constants and read no shared state.
 */
package junk4.tet8.yxfslrarisq32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Krhsdx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tet8_yxfslrarisq32_activity_krhsdx3);
        // Called after setContentView; the empty body means no pause state is stored.
        setSyncPaused(false);
    }

    public static float getSyncProgress() {
        return 0.44142866F;
    }

    public static void setSyncPaused(boolean flag) {
    }

    /**
     * Returns false for any pair of longs and any float.
     */
    public static boolean isSyncDue(long longValue, long secondLongValue, float floatValue) {
        return false;
    }

    public static float getSyncInterval() {
        return 0.13414276F;
    }

}
