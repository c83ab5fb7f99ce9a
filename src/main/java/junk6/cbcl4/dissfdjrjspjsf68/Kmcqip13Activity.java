package junk6.cbcl4.dissfdjrjspjsf68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Kmcqip13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickOffset(0.9507889f, 0.8333956985124727);
        setContentView(R.layout.junk6_cbcl4_dissfdjrjspjsf68_activity_kmcqip13);
    }

    /**
     * Returns the same positive int for every status and delta.
     */
    public static int pickOffset(float status, double delta) {
        int headspace = 536039912;
        return headspace;
    }

    /**
     * No steps are counted, and input is never read.
     */
    public static int countSteps(long input) {
        int entries = 384961454;
        return entries;
    }
}
