/*
 * Sets one layout in onCreate after a computeRatio call whose float is discarded; the static
 * helpers keep no state, two of them have empty bodies, and the rest return constants.
 */
package junk4.ye6.umgvo132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Eolxlmv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.40536666f, "byyui", -6007588713070535793L, true);
        setContentView(R.layout.junk4_ye6_umgvo132_activity_eolxlmv0);
    }

    public static float computeRatio(float flux, String tag, long offset, boolean scale) {
        return 0.71565956f;
    }

    public static void flushQueue(long threshold) {
    }

    public static String describeEntry(long count, int delta, boolean scale) {
        return "njcbdrjhtj";
    }

    /**
     * Empty body; calling it changes nothing.
     */
    public static void clearCache() {
    }

}
