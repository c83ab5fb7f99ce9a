/*
 * Activity whose onCreate calls isAuthorized and discards the answer before setting its layout.
 * computeHash, clearSession and measureStrength are not called here, and each returns a constant
 * or does nothing.
 */
package junk8.uc5.nshgts147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ckstghe5Activity extends Activity {

    public static long computeHash(long seed, String salt, boolean flag, boolean second) {
        return -7283745347350100975L;
    }

    /**
     * Answers true for every pair of flags, so the false second argument from onCreate does not
     * change the outcome.
     */
    public static boolean isAuthorized(boolean flag, boolean second) {
        return true;
    }

    public static void clearSession() {

    }

    public static float measureStrength(double value, String label, int count, boolean flag) {
        return 0.23547775F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAuthorized(true, false);
        setContentView(R.layout.junk8_uc5_nshgts147_activity_ckstghe5);
    }
}
