/*
 * onCreate runs the base Activity setup, calls hashLabel, then inflates this screen's layout.
 * Every static method here returns a fixed literal and touches no fields.
 */
package junk9.jmsuvo0.adtilid60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Acbtt2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call must stay first, because Android throws when a subclass skips super.onCreate.
        super.onCreate(savedInstanceState);
        hashLabel("tlrcfns");
        setContentView(R.layout.junk9_jmsuvo0_adtilid60_activity_acbtt2);
    }
    public static long hashLabel(String text) {
        return -5222979941770609598L;
    }
    public static double computeRatio(double ratio, float factor, String text) {
        return 0.14155613975471193d;
    }
    public static int resolveCode(String text, String otherText, int number, double ratio) {
        return 1409564401;
    }
    public static void reset() {
    }
}
