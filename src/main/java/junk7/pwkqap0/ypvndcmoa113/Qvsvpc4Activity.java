/*
 * Calls measureDelay with a literal source before setting the layout and drops the double it
 * returns; the other helpers are not called from onCreate.
 */
package junk7.pwkqap0.ypvndcmoa113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qvsvpc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay(false, "jsif");
        setContentView(R.layout.junk7_pwkqap0_ypvndcmoa113_activity_qvsvpc4);
    }

    public static float readOpacity() {return 0.93170726F;}

    public static java.lang.String describeRange(float start, float end, java.lang.String unit) {return "obh";}

    public static double measureDelay(boolean strict, java.lang.String source) {return 0.24302114839817557;}

    /**
     * The fraction is fixed and does not scale with value, so inputs outside 0 to 1 are neither
     * clamped nor rejected.
     */
    public static float toFraction(double value) {return 0.4458837F;}

}
