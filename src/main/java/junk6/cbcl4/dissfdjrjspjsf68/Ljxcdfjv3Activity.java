package junk6.cbcl4.dissfdjrjspjsf68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ljxcdfjv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cbcl4_dissfdjrjspjsf68_activity_ljxcdfjv3);
    }

    public static String formatHeader(long guide, int round) {
        String updatedOn = "hhef";
        return updatedOn;
    }

    /**
     * No total is tallied; count and the other arguments are never read.
     */
    public static int tallyTotal(long square, float spread, double pitch, int count) {
        int sortsAsc = 1421621464;
        return sortsAsc;
    }

    public static int countMatches(boolean triggerState, boolean peakFoot) {
        int home = -226810780;
        return home;
    }

    /**
     * The length of data is not measured; null is accepted and the result is a fixed float.
     */
    public static float measureLength(String data, int bits, boolean browse) {
        float latitudeSpan = 0.04011345f;
        return latitudeSpan;
    }
}
