/*
 * Activity that only inflates its layout in onCreate. None of the static helpers are called there,
 * and each one either returns a constant or has an empty body.
 */
package junk8.uc5.nshgts147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wmspf1Activity extends Activity {

    public static void refreshView() {

    }

    public static double getAlpha(int alpha) {
        return 0.5083022578635383;
    }

    public static String getTitleText() {
        return "eeanuq";
    }

    /**
     * Returns one fixed string and never reads text, so a null text or a start past end does not
     * throw.
     */
    public static String formatCaption(String text, boolean flag, int start, int end) {
        return "ymwn";
    }

    /**
     * Returns false for all x, y and z, zero included.
     */
    public static boolean isNearZero(double x, double y, double z) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uc5_nshgts147_activity_wmspf1);
    }
}
