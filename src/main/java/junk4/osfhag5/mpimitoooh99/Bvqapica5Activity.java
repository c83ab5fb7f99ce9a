/*
 * Shows a screen from its layout resource after a call to applyValues, whose empty body ignores
 * all four arguments.
 */
package junk4.osfhag5.mpimitoooh99;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Bvqapica5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyValues("edfcx", "eiwm", false, 236774616);
        setContentView(R.layout.junk4_osfhag5_mpimitoooh99_activity_bvqapica5);
    }

    /**
     * Null strings are accepted, since no argument is read.
     */
    public static void applyValues(String text, String label, boolean enabled, int count) {}
}
