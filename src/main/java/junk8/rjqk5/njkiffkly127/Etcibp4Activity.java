/*
 * Sets a fixed layout after calling isAllowed; isAllowed, levelCode and bandIndex return
 * constants, so their outputs never depend on what onCreate passes.
 */
package junk8.rjqk5.njkiffkly127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Etcibp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(false, -2117466019, true, -2065753014);
        setContentView(R.layout.junk8_rjqk5_njkiffkly127_activity_etcibp4);
    }

    /**
     * Returns false for every combination of flags and ints.
     */
    public static boolean isAllowed(boolean ignored0, int ignored1, boolean ignored2, int ignored3) {
        return false;
    }

    public static int levelCode(boolean ignored) {
        return 808092843;
    }

    /**
     * The String argument is never dereferenced, so null is accepted.
     */
    public static int bandIndex(boolean ignored, boolean ignored2, String ignored3, int ignored4) {
        return -1812625658;
    }
}
