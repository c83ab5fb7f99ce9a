/*
 * Displays a fixed layout, then calls computeDelay and discards its result. The three static
 * methods hold no state and return constants, so computeDelay's double, boolean and float inputs
 * have no influence on its value.
 */
package junk5.ur3.huhnhdmhjxu145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Kqlqsvm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ur3_huhnhdmhjxu145_activity_kqlqsvm9);
        computeDelay(0.6090814752564272d, false, 0.35843736f);
    }

    public static boolean isExpired() {
        return false;
    }

    public static long computeDelay(double v, boolean b, float v2) {
        return -3232473700756319622L;
    }

    public static float readOpacity() {
        return 0.96198153f;
    }
}
