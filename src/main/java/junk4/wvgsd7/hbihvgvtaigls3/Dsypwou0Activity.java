/*
 * Sets one layout in onCreate after a priority call whose result is discarded; the static helpers
 * keep no state and return constants.
 */
package junk4.wvgsd7.hbihvgvtaigls3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Dsypwou0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priority(0.42535168f, "dfrfxqoqr", 0.6525381963933481);
        setContentView(R.layout.junk4_wvgsd7_hbihvgvtaigls3_activity_dsypwou0);
    }


    /**
     * The result does not depend on value, name or energy; every call gives the same int.
     */
    public static int priority(float value, String name, double energy) {
        return -1261500544;
    }

    public static String getName() {
        return "pybaxww";
    }

    public static long computeOffset(long value) {
        return -2019803547802281260L;
    }

    public static long getTimestamp() {
        return 3096413359355393310L;
    }

}
