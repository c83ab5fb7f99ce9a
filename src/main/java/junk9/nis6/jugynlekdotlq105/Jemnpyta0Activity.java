/*
 * Inflates its layout after passing a false flag and a short source string to applyFlag, whose
 * body is empty, so the call changes nothing on screen.
 */
package junk9.nis6.jugynlekdotlq105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jemnpyta0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean value = false;
        String source = "jtv";
        applyFlag(value, source);
        setContentView(R.layout.junk9_nis6_jugynlekdotlq105_activity_jemnpyta0);
    }

    public static void applyFlag(boolean value, String source) {
        // deterministic noop
    }
}
