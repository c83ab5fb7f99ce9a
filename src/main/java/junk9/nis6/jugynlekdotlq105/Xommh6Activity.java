/*
 * Inflates its layout, then asks isAllowed about a fixed code and metric. isAllowed returns false
 * for every input and interpolateValue returns one constant, so neither reads its arguments.
 */
package junk9.nis6.jugynlekdotlq105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xommh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nis6_jugynlekdotlq105_activity_xommh6);
        int code = 1046858068;
        double metric = 0.41873783154919075;
        isAllowed(code, metric);
    }

    public static float interpolateValue(long seed, float start, float end, float factor) {
        return 0.4640987F;
    }

    public static boolean isAllowed(int code, double metric) {
        return false;
    }
}
