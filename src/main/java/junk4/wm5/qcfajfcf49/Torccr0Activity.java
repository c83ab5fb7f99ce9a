/*
 * Shows a fixed screen: onCreate calls offsetValue, then inflates the layout. All the static
 * helpers return constants and share no state.
 */
package junk4.wm5.qcfajfcf49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Torccr0Activity extends Activity {
    public static double offsetValue() {
        return 0.44307314160052125;
    }
    /**
     * time and index are not read.
     */
    public static double rateFactor(boolean enabled, long time, int index) {
        return 0.955638231299325;
    }
    public static int countLimit() {
        return 1933483852;
    }
    /**
     * Returns one float for any value, NaN included.
     */
    public static float toScore(double value) {
        return 0.022310615f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetValue();
        setContentView(R.layout.junk4_wm5_qcfajfcf49_activity_torccr0);


    }
}
