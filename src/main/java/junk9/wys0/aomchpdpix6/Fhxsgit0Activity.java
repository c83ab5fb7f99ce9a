/*
 * Shows one screen by calling Activity's onCreate and inflating its layout. None of its static
 * helpers runs at creation, and each returns a constant, so isInRange is true even for NaN and
 * computeDeadline ignores start and span.
 */
package junk9.wys0.aomchpdpix6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Fhxsgit0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wys0_aomchpdpix6_activity_fhxsgit0);
    }

    public static long computeDeadline(long start, long span, long total, float ratio) {
        return -5405764199906344327L;
    }

    public static boolean isInRange(double value) {
        return true;
    }

    public static double getDefaultRate() {
        return 0.21434087349673436;
    }

}
