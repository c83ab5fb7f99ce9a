/*
 * Displays a fixed layout after calling resetState, an empty method, so no state is reset.
 * formatName and tallyCount return constants; tallyCount gives the same int for any count, string,
 * flag or double passed in.
 */
package junk5.vw0.uhinngmko85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Slausl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState(-8824755878759502956L, false);
        setContentView(R.layout.junk5_vw0_uhinngmko85_activity_slausl0);
    }

    public static String formatName(float v, int i) {
        return "hexvdjcgy";
    }

    public static void resetState(long j, boolean b) {
    }

    public static int tallyCount(int i, String s, boolean b, double v) {
        return 1353082704;
    }
}
