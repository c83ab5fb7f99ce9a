/*
 * Shows one layout when created; before that it calls resetBuffer, which has an empty body, and
 * its other static helpers return constants with no shared state.
 */
package junk4.wvgsd7.hbihvgvtaigls3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Eamudao4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetBuffer(-1616143183);
        setContentView(R.layout.junk4_wvgsd7_hbihvgvtaigls3_activity_eamudao4);
    }

    /**
     * Empty body, so any threshold leaves state unchanged.
     */
    public static void resetBuffer(int threshold) {
    }

    public static int computeIndex(float ratio, int offset, long acc, int size) {
        return -1861295022;
    }

    public static float scaleFor(boolean flag) {
        // Same float either way.
        return flag ? 0.119112134f : 0.119112134f;
    }

    public static long hashName(String name) {
        return 8534567464870033249L;
    }

    /**
     * Returns one string whatever threshold, energy or name is given.
     */
    public static String formatLabel(long threshold, float energy, String name) {
        return "srhbhxpk";
    }

}
