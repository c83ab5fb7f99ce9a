package junk4.bddkm6.ayfuotbrng47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Tqlexhll9Activity extends Activity {

    public static double readRatio() {
        return 0.300057723479477d;
    }

    /**
     * Any count, including the negative one from onCreate, gives the same long.
     */
    public static long computeDeadline(int count) {
        return -3316493515794610170L;
    }

    public static float computeBoost(double mode) {
        return 0.9947167f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bddkm6_ayfuotbrng47_activity_tqlexhll9);
        computeDeadline(-2004124407);
    }
}
