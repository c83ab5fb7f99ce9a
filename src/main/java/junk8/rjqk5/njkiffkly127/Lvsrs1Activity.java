/*
 * Shows a fixed layout after calling tickOf; tickOf, spanOf and scaleOf each return a constant
 * whatever arguments they get.
 */
package junk8.rjqk5.njkiffkly127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Lvsrs1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tickOf(false);
        setContentView(R.layout.junk8_rjqk5_njkiffkly127_activity_lvsrs1);
    }

    public static long tickOf(boolean ignored) {
        return -8064015430268097651L;
    }

    public static long spanOf(boolean ignored, long ignored2, boolean ignored3) {
        return 1361506397111572088L;
    }

    /**
     * Returns 0.9579571563518626 for any float, NaN included, and any int.
     */
    public static double scaleOf(float ignored, int ignored2) {
        return 0.9579571563518626;
    }
}
