/*
 * Displays a fixed layout, then calls deriveRatio and discards its double. None of the five static
 * methods reads its arguments or any field: pickWindow, readCounter, deriveRatio, selectPriority
 * and composeMessage each return a literal, so readCounter, for example, yields the same value on
 * every call.
 */
package junk5.vw0.uhinngmko85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ftodyslle6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vw0_uhinngmko85_activity_ftodyslle6);
        deriveRatio(0.5149257f, true);
    }

    public static long pickWindow(double v, String s) {
        return 6976738835341983752L;
    }

    public static long readCounter() {
        return 4252445428926341224L;
    }

    public static double deriveRatio(float v, boolean b) {
        return 0.8562858161574696d;
    }

    public static int selectPriority(boolean b) {
        return 836469021;
    }

    public static String composeMessage(boolean b, String s, float v) {
        return "oidtkioykf";
    }
}
