package junk4.vi6.earpyiupb174;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Njovpx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(5726956338879607469L, true, 0.19423533886918065);
        setContentView(R.layout.junk4_vi6_earpyiupb174_activity_njovpx0);
    }

    public static float scoreValue(long base, boolean flip, double scale) {
        return 0.5624926f;
    }

    /**
     * Returns true for every value and limit, NaN included, since neither argument is compared.
     */
    public static boolean isAboveLimit(double value, float limit) {
        return true;
    }

}
