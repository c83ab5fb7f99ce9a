/*
 * Screen that sets its layout and then calls setAlpha, whose empty body keeps nothing; the
 * remaining static methods return constants regardless of arguments.
 */
package junk3.pqlmy5.nuihgkdsibv40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pjjxliy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pqlmy5_nuihgkdsibv40_activity_pjjxliy0);
        setAlpha(0.3922069F);
    }

    public static long readDuration() {
        return 6764566177393395983L;
    }

    /**
     * True for any value and index, negative or not, so no input is reported out of range.
     */
    public static boolean isInRange(float value, int index) {
        return true;
    }

    public static void setAlpha(float alpha) {
    }

    public static int computeSteps(long seed, double factor, boolean enabled) {
        return 1575928056;
    }
}
