/*
 * Shows one layout on creation; its static helpers keep no state and each returns a fixed value
 * for any input.
 */
package junk4.wvgsd7.hbihvgvtaigls3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ckrubmagl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result of getTag is not stored, so only setContentView shapes the view.
        getTag(0.1964742f);
        setContentView(R.layout.junk4_wvgsd7_hbihvgvtaigls3_activity_ckrubmagl5);
    }

    public static String getTag(float value) {
        return "vvjghvmjaw";
    }

    public static long computeChecksum(String value, double force, double energy, int flux) {
        return -8279126791536834419L;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static String getSuffix(boolean flag) {
        // Both branches yield the same suffix.
        return flag ? "jkr" : "jkr";
    }

}
