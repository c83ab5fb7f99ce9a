/*
 * Displays a fixed layout after calling stampTime, which returns the same long every time and
 * reads no clock. baseWeight, isLinked and computeScore likewise return literals; isLinked answers
 * false for all four combinations of its two booleans.
 */
package junk5.vw0.uhinngmko85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ngohojibv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampTime(0.27799326f);
        setContentView(R.layout.junk5_vw0_uhinngmko85_activity_ngohojibv2);
    }

    public static float baseWeight() {
        return 0.9120202f;
    }

    public static boolean isLinked(boolean b, boolean b2) {
        return false;
    }

    public static double computeScore(float v, String s, int i) {
        return 0.19920010023716328d;
    }

    public static long stampTime(float v) {
        return 4508788923525857767L;
    }
}
