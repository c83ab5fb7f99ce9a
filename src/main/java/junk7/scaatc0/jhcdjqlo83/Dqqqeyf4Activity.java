/*
 * Sets a fixed layout on creation after calling a static helper with an empty body, so nothing
 * passed to it affects the screen.
 */
package junk7.scaatc0.jhcdjqlo83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Dqqqeyf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("crkn", false, 0.23749983f, 0.09018250979533271d);
        setContentView(R.layout.junk7_scaatc0_jhcdjqlo83_activity_dqqqeyf4);
    }

    /**
     * Does nothing with any of its four arguments.
     */
    public static void logEvent(String source, boolean enabled, float value, double weight) {
    }
}
