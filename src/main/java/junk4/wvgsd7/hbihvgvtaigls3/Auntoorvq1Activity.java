/*
 * Creates an activity showing one layout; its static helpers hold no state and return a fixed
 * constant for any argument.
 */
package junk4.wvgsd7.hbihvgvtaigls3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Auntoorvq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is discarded, so this call has no effect on the screen.
        getLabel(true);
        setContentView(R.layout.junk4_wvgsd7_hbihvgvtaigls3_activity_auntoorvq1);
    }

    public static String getLabel(boolean flag) {
        return flag ? "kwn" : "kwn";
    }

    public static double getRatio() {
        return 0.25009706501416074;
    }

    public static long computeSeed(float factor, long acc) {
        return -1229036880197672836L;
    }

}
