/*
 * Displays one layout on creation after a sampleCount call whose long result is dropped; the other
 * helpers either return fixed values or have empty bodies, and none shares state.
 */
package junk4.wvgsd7.hbihvgvtaigls3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gghjuhu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleCount(0.4480802143277295, "rlq", 0.023481533723608727, 0.09864785602780823);
        setContentView(R.layout.junk4_wvgsd7_hbihvgvtaigls3_activity_gghjuhu2);
    }

    /**
     * Same long for any arguments.
     */
    public static long sampleCount(double ratio, String bias, double flux, double delta) {
        return 1007565288381454280L;
    }

    public static int levelFor(double alpha) {
        return 1297409723;
    }

    public static void applyScale(float threshold) {
    }

    /**
     * Empty body; the three longs have no effect.
     */
    public static void updateTimestamps(long delta, long factor, long alpha) {
    }

    public static String formatEntry(long offset, double alpha, String index, float energy) {
        return "pky";
    }

}
