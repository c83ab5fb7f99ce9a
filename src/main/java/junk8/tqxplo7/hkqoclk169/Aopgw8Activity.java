/*
 * Activity that inflates its own layout in onCreate and then calls isEnabled, whose false result
 * is discarded. scaleValue and computeOffset are not called here, and each returns one fixed
 * constant whatever arguments it is given.
 */
package junk8.tqxplo7.hkqoclk169;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Aopgw8Activity extends Activity {

    public  static boolean isEnabled() {
        return false;
    }

    public static double scaleValue(double value) {
        return 0.7115526455313125;
    }

    public static long computeOffset(int index, double start, double end) {
        return 4312326086861344134L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tqxplo7_hkqoclk169_activity_aopgw8);
        isEnabled();
    }
}
