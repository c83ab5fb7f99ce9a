/*
 * Displays a fixed layout after calling tagText; isEnabled, codeNumber, tagText and labelText each
 * return a literal and hold no state, so repeated calls give identical values.
 */
package junk8.rge2.ipbtimbjjyin13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ouviw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagText(0.4858248989642, 4536356078947357364L, true);
        setContentView(R.layout.junk8_rge2_ipbtimbjjyin13_activity_ouviw8);
    }

    public static boolean isEnabled() {
        return false;
    }

    public static int codeNumber() {
        return 511274641;
    }

    /**
     * Returns the same string literal whatever double, long or boolean is passed.
     */
    public static String tagText(double ignored, long ignored2, boolean ignored3) {
        return "kjdcj";
    }

    public static String labelText() {
        return "cbevdqubu";
    }
}
