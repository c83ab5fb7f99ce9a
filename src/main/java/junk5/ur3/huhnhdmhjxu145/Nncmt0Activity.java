/*
 * Displays a fixed layout after calling logEvent, whose body is empty, so that call changes
 * nothing. describeEdition, isSupported and scoreBlend return constants: isSupported answers true
 * for any int, and scoreBlend ignores all four of its inputs.
 */
package junk5.ur3.huhnhdmhjxu145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Nncmt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("hqnqvo", -6273497545889196393L, true);
        setContentView(R.layout.junk5_ur3_huhnhdmhjxu145_activity_nncmt0);
    }

    public static void logEvent(String s, long j, boolean b) {
    }

    public static String describeEdition() {
        return "ftmwjrbox";
    }

    public static boolean isSupported(int i) {
        return true;
    }

    public static float scoreBlend(double v, int i, boolean b, int i2) {
        return 0.30786854f;
    }
}
