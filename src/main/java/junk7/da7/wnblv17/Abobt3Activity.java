/*
 * An Android screen that computes a tick count, discards it, then inflates its own layout.
 */
package junk7.da7.wnblv17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Abobt3Activity extends Activity {
    /**
     * The angle and scale are not read, so no unit conversion happens and the same double is
     * returned.
     */
    public static double computeAngle(double radians, float scale) {
        return 0.443808995507568;
    }

    /**
     * Returns a fixed long, so a large period like the one passed from onCreate cannot overflow
     * here.
     */
    public static long computeTicks(int period, float rate) {
        return 8266060930109020872L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTicks(1328225371, 0.641742f);
        setContentView(R.layout.junk7_da7_wnblv17_activity_abobt3);
    }
}
