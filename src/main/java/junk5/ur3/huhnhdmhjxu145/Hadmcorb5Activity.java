/*
 * Displays a fixed layout as an Android screen. Before the layout is set, onCreate calls
 * deriveToken and drops its constant long result. checkQuota, currentLevel and deriveToken all
 * return fixed values whatever arguments they receive.
 */
package junk5.ur3.huhnhdmhjxu145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hadmcorb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken(0.9063186598700863d, 3235896856623083040L, "ojnbs");
        setContentView(R.layout.junk5_ur3_huhnhdmhjxu145_activity_hadmcorb5);
    }

    public static boolean checkQuota(float v, boolean b, long j) {
        return false;
    }

    public static int currentLevel() {
        return -43293874;
    }

    public static long deriveToken(double v, long j, String s) {
        return -7833434079550212532L;
    }
}
