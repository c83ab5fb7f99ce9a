/*
 * Shows a fixed screen: onCreate calls baseRatio, then inflates the layout. The static helpers
 * return constants and keep no state, and labelFor gives the same string for any name, null
 * included.
 */
package junk4.wm5.qcfajfcf49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Dnofrr11Activity extends Activity {
    public static String labelFor(String name) {
        return "lfcqvfv";
    }
    public static double baseRatio() {
        return 0.33057774768606996;
    }
    public static long timeStamp() {
        return -618016199102928011L;
    }
    public static double estimateLoad(int count, float weight, long time) {
        return 0.9311789808130245;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseRatio();
        setContentView(R.layout.junk4_wm5_qcfajfcf49_activity_dnofrr11);

    }
}
