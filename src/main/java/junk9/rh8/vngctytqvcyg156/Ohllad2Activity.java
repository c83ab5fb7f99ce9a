/*
 * Shows one screen: onCreate inflates the layout first and only then calls checkThreshold, whose
 * result does not change the view. Each static helper ignores its inputs. The boolean ones return
 * fixed answers, computeTimestamp returns a fixed long, and logMetric does nothing.
 */
package junk9.rh8.vngctytqvcyg156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ohllad2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rh8_vngctytqvcyg156_activity_ohllad2);
        checkThreshold(0.13079065F, -1662046523, 1403385319, false);
    }

    public static void logMetric(float weight, double base) {
        return;
    }

    public static boolean isValid(String code, float weight) {
        return true;
    }

    public static long computeTimestamp(long base, double scale, String unit) {
        return 1413165403796845193L;
    }

    /**
     * Returns true even when minCount exceeds maxCount, as in the call from onCreate, because no
     * argument is read.
     */
    public static boolean checkThreshold(float limit, int minCount, int maxCount, boolean strict) {
        return true;
    }

    public static boolean isExpired(String token, long time) {
        return false;
    }

}
