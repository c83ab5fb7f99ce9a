/*
 * Only sets the screen's layout; none of its five static helpers is called here, and each either
 * returns a literal or has an empty body.
 */
package junk7.ruyki5.qwvqpmwqtfcmjq88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Phmwug3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ruyki5_qwvqpmwqtfcmjq88_activity_phmwug3);
    }

    public static void applyLimit(int limit, boolean strict, double value) {}

    public static void applyPadding(double size, int left, boolean rtl, int right) {}

    public static float readDensity() {return 0.0062525272F;}

    public static double scaleDuration(java.lang.String unit, long duration) {return 0.49577681817360275;}

    /**
     * Every text, whatever max is, is reported as failing the length check.
     */
    public static boolean checkLength(java.lang.String text, float max) {return false;}

}
