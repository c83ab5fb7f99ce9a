/*
 * Shows a single fixed layout when the Activity is created, after the superclass handles the saved
 * state. Its four static helpers take no part in that path, and each returns a constant that
 * ignores every argument it is given.
 */
package junk1.bjvg6.dbvaejfhace142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Aavoe7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_bjvg6_dbvaejfhace142_activity_aavoe7);

    }

    public static int readFlagCode(boolean flag) {
        return -1495222190;
    }
    public static float readScaleFactor() {
        return 0.7879784F;
    }
    public static long computeStampValue(String text, double first, double second, long base) {
        return 7443157058948653556L;
    }

    public static double computeRatio(boolean flag, double value, float factor) {
        return 0.1297366128575902;
    }

}
