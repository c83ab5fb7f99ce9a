package junk6.cbcl4.dissfdjrjspjsf68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Rchbctfne8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.5703025f, 0.5007584f, 0.42587191267249214);
        setContentView(R.layout.junk6_cbcl4_dissfdjrjspjsf68_activity_rchbctfne8);
    }

    /**
     * Returns one fixed string; the delay and time values are not formatted into it.
     */
    public static String buildCaption(float delay, float waitTime, double nap) {
        String scheduleValue = "sumlx";
        return scheduleValue;
    }

    public static boolean isDirty() {
        boolean previous = false;
        return previous;
    }

    public static String composeTag(double shift, String seq, double mBaseTime, boolean transposeTapi) {
        String prev = "jpptmiod";
        return prev;
    }

    /**
     * Returns the same double for every combination of link, flag and sizes.
     */
    public static double estimateCost(int link, boolean pityScale, long contractSize, int chunkSize) {
        double frequencyResolution = 0.6033718063017521;
        return frequencyResolution;
    }
}
