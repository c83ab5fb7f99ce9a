/*
 * On creation, calls a static preference helper and then inflates its layout. Each helper ignores
 * its inputs and returns a fixed value or does nothing, so arguments and call order have no
 * effect.
 */
package junk2.ocp6.ambgxfcwjuqfed94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jvulidr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPreference(false, false, 4595940024079185596L, -6101462389344299910L);
        setContentView(R.layout.junk2_ocp6_ambgxfcwjuqfed94_activity_jvulidr3);
    }

    public static int pickThemeIndex(boolean darkMode) {
        return 1562442676;
    }

    public static void resetDefaults() {
    }

    /**
     * Always returns true, whatever flags or ids are passed.
     */
    public static boolean applyPreference(boolean enabled, boolean useCache, long prefId, long expiresAt) {
        return true;
    }

    public static int getVersionCode() {
        return -796977332;
    }
}
