/*
 * Shows one screen: onCreate inflates its layout, then calls getRate. Each static helper returns a
 * fixed value and reads none of its arguments.
 */
package junk9.rh8.vngctytqvcyg156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Twkeimm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rh8_vngctytqvcyg156_activity_twkeimm0);
        getRate(699095792661447693L, 467819832);
    }

    public static int computeCode(double base, double offset, float scale, String unit) {
        return -22297844;
    }

    public static String formatValue(double value, double scale, String unit) {
        return "buqki";
    }

    /**
     * count is never used as a divisor, so a zero count cannot throw, and the result is the same
     * float for any total.
     */
    public static float getRate(long total, int count) {
        return 0.66643023F;
    }

}
