package junk4.vi6.earpyiupb174;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Rtjrbkkui7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getThreshold returns the same float for any score and margin, and onCreate does not
        // store it.
        getThreshold(-1331074514, -1036754107385253918L);
        setContentView(R.layout.junk4_vi6_earpyiupb174_activity_rtjrbkkui7);
    }

    public static boolean isHighContrast() {
        return true;
    }

    public static float scaleFactor(float target, boolean ascending, long delta) {
        return 0.16180778f;
    }

    public static float getThreshold(int score, long margin) {
        return 0.939127f;
    }

    public static float combineWeights(long limit, int delta, int span, long weight) {
        return 0.39953387f;
    }

    /**
     * Returns the same negative int for every score, ordering flag and label, null included.
     */
    public static int countMatches(double score, boolean ascending, String label) {
        return -483655696;
    }

}
