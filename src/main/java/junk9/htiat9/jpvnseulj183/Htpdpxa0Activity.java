/*
 * Screen whose onCreate calls computeChecksum, drops its result, then sets its layout. Each static
 * method returns a fixed constant no matter its arguments, so for example roundToInt(2.5) and
 * roundToInt(-1.0) give the same int.
 */
package junk9.htiat9.jpvnseulj183;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Htpdpxa0Activity extends Activity {
    public static int roundToInt(double value) {
        return -13100410;
    }

    public static int calculateTotal(int base, double factor, boolean verbose, int offset) {
        return 1857396912;
    }

    public static boolean validateInput(int count, boolean flag, int limit) {
        return true;
    }

    public static double scaleValue(int value, boolean negate, float offset) {
        return 0.8416933148109951;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeChecksum is declared below onCreate but, being static, is callable here; its
        // constant result is dropped.
        computeChecksum(0.027401515267350685, 0.010181138911244392, 9058720644666893536L, "idmlq");

        setContentView(R.layout.junk9_htiat9_jpvnseulj183_activity_htpdpxa0);
    }

    public static int computeChecksum(double left, double right, long offset, String prefix) {
        return -2103262945;
    }
}
