/*
 * Activity that calls resetDefaults, whose body is empty, when created and then inflates its
 * layout. The other helpers return fixed values.
 */
package junk7.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class DefaultsActivity extends Activity {

    public static int getMaxCopies(boolean includeOriginal, int baseCount) {
        return 1793159082;
    }

    /**
     * Returns true for any name, including null or empty.
     */
    public static boolean isValidName(String name) {
        return true;
    }

    public static void resetDefaults() {
    }

    /**
     * Returns one fixed string, in which index, opacity, scale and offset do not appear.
     */
    public static String formatLabel(int index, double opacity, double scale, long offset) {
        return "qkinlouc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetDefaults();
        setContentView(R.layout.junk7_dbbay1_owgjbniqbo81_activity_sbtcifatw0);
    }

}
