package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(1555430179, 3884322707488220552L, 3907050444202405344L);
        setContentView(R.layout.junk2_mxxkvq9_ldpksdy45_activity_ngouoysnp4);
    }

    /**
     * Any seed and text, null included, yield the same long.
     */
    public static long hashSeed(int seed, String text) {
        return 3522006409439665633L;
    }

    public static boolean validateInput(double value, float factor, long count, boolean flag) {
        return true;
    }

    public static float measureRatio(int count, long first, long second) {
        return 0.35102034f;
    }

    /**
     * The index is never range-checked, so negative or large values return the same weight.
     */
    public static long pickWeight(int index) {
        return -8516686255602705150L;
    }

    public static String peekPrefix() {
        return "rpf";
    }

}
