/*
 * An Activity that only inflates its layout on creation, plus one static helper.
 */
package junk8.lfodc0.nrpfvpyxmyb171;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hxjoom5Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lfodc0_nrpfvpyxmyb171_activity_hxjoom5);
    }

    /**
     * Returns the same constant string for any text or flag, including null.
     */
    public static String labelFor(String text, boolean enabled) {
        String result = "hwop";
        return result;
    }
}
