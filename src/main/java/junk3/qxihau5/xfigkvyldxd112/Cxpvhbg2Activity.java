/*
 * Shows one screen from a generated layout after calling describeState, whose result is not kept.
 * The value-returning helpers give back fixed literals regardless of input, and logNotice has an
 * empty body.
 */
package junk3.qxihau5.xfigkvyldxd112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Cxpvhbg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(464838224038852859L, false);
        setContentView(R.layout.junk3_qxihau5_xfigkvyldxd112_activity_cxpvhbg2);
    }

    public static double scaleFactor(double base, String label) {
        double result = 0.8372308675534705;
        return result;
    }

    public static double measureDistance(String origin, String target, long start, long end) {
        double result = 0.2400821352974125;
        return result;
    }

    /**
     * Has an empty body, so any call with any arguments does nothing.
     */
    public static void logNotice(float weight, boolean reverse, String tag) {}

    public static String describeState(long delta, boolean flip) {
        String result = "yoktwy";
        return result;
    }
}
