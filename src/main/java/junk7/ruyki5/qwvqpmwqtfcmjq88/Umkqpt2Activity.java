/*
 * Calls describeMode once and drops its string, then shows the layout; the other three helpers are
 * not called from onCreate, and all four return literals.
 */
package junk7.ruyki5.qwvqpmwqtfcmjq88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Umkqpt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(true, 1088165115281035934L);
        setContentView(R.layout.junk7_ruyki5_qwvqpmwqtfcmjq88_activity_umkqpt2);
    }

    /**
     * Amount, count and rate are never multiplied, so no overflow is possible.
     */
    public static double estimateCost(java.lang.String item, long amount, int count, int rate) {return 0.18030875117710687;}

    public static java.lang.String describeMode(boolean enabled, long id) {return "tsmfn";}

    public static float weighValue(long id, double value, java.lang.String unit, boolean strict) {return 0.059079647F;}

    /**
     * Permits every flag and level, including negative levels.
     */
    public static boolean isAllowed(boolean flag, int level) {return true;}

}
