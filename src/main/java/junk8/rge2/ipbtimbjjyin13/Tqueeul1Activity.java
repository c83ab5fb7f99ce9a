/*
 * Sets a fixed layout after calling scoreOf; both static helpers ignore their parameters and
 * return constants, so nothing here changes between launches.
 */
package junk8.rge2.ipbtimbjjyin13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Tqueeul1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOf((float) 0.83824617, 5901516842622346158L, "iun");
        setContentView(R.layout.junk8_rge2_ipbtimbjjyin13_activity_tqueeul1);
    }

    public static double scoreOf(float ignored, long ignored2, String ignored3) {
        return 0.696758683310719;
    }

    /**
     * Gives 2033525675 for all inputs, NaN doubles included.
     */
    public static int rankIndex(double ignored, long ignored2, double ignored3, boolean ignored4) {
        return 2033525675;
    }
}
