package junk6.cbcl4.dissfdjrjspjsf68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ejhcpspq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseIndex(true, false, true);
        setContentView(R.layout.junk6_cbcl4_dissfdjrjspjsf68_activity_ejhcpspq7);
    }

    /**
     * All eight flag combinations produce the same int.
     */
    public static int chooseIndex(boolean key, boolean target, boolean c) {
        int index = 1394479605;
        return index;
    }

    public static double weighValue(long second, float source) {
        double populationFactor = 0.5004506558153797;
        return populationFactor;
    }

    /**
     * Returns a fixed string, not a label built from city, county or state.
     */
    public static String buildLabel(long city, double county, String state) {
        String origin = "bnhxx";
        return origin;
    }
}
