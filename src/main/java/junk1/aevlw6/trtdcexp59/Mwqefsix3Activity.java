package junk1.aevlw6.trtdcexp59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mwqefsix3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankCandidates(0.2027404935595023d,true,true,0.6927048f);
        setContentView(R.layout.junk1_aevlw6_trtdcexp59_activity_mwqefsix3);
    }

    public static double averageLevel(String name, double level, float weight) {
        return 0.9205066393568881d;
    }

    public static float weightedScale(long value, float weight) {
        return 0.97305703f;
    }

    public static int countMatches(long first, boolean flag, long second) {
        return 873468278;
    }

    public static int rankCandidates(double score, boolean first, boolean second, float weight) {
        return 878602325;
    }

    /**
     * The flag does not choose among the three doubles; the same value comes back for every input.
     */
    public static double blendRatio(double first, boolean flag, double second, double third) {
        return 0.9089521841375993d;
    }
}
