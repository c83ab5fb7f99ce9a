/*
 * Inflates its layout in onCreate and then calls fixedDelay, which returns a constant; applyValues
 * has an empty body.
 */
package junk4.jmf7.nevmsh119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qwyyxwf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jmf7_nevmsh119_activity_qwyyxwf2);
        // Runs after the content view is set, but changes nothing on it.
        fixedDelay();
    }

    public static void applyValues(String text, double x, double y, double z) {}

    public static double fixedDelay() {
        return 0.8578803109202958;
    }
}
