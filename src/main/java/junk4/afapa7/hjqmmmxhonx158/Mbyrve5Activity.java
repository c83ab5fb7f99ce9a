/*
 * Calls getUnreadCount and drops its result before showing the layout. The four static helpers
 * return fixed values whatever their arguments.
 */
package junk4.afapa7.hjqmmmxhonx158;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mbyrve5Activity extends Activity {

    public static long computeMessageId(boolean flagged, boolean critical, long ttl, String body) {
        return -1630501002367151553L;
    }

    public static float getUnreadCount(boolean cached) {
        // Returns a fixed float below one for both values of cached.
        return 0.595728f;
    }

    public static boolean isInboxSynced(double offset) {
        // Returns true for every offset.
        return true;
    }

    public static long getSenderTime(float ratio, String body) {
        return 2385744670959658007L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getUnreadCount(false);

        setContentView(R.layout.junk4_afapa7_hjqmmmxhonx158_activity_mbyrve5);

    }
}
