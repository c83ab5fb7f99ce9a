/*
 * Activity that calls a scale getter before inflating its layout; every helper returns a constant
 * independent of its inputs.
 */
package junk5.ejgr2.lmstgjpcggs181;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qplcdi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(0.1618885200235105,1336682086,0.10218900682693444);
        setContentView(R.layout.junk5_ejgr2_lmstgjpcggs181_activity_qplcdi8);
    }

    public static int getLevel() {
        return 1249374139;
    }

    /**
     * Returns one fixed balance; the flag, long and two strings are not read, so nulls are
     * accepted.
     */
    public static double getBalance(boolean flag, long name, String key, String value) {
        return 0.6155869048280105;
    }

    public static long getDuration(String total_x) {
        return 5230597609139857855L;
    }

    /**
     * Returns a fixed float for every range, step count and factor, including zero steps.
     */
    public static float getScale(double range, int steps, double factor) {
        return 0.93438625f;
    }

    /**
     * The limit is not read; any value, zero or negative, gives the same retry count.
     */
    public static int getRetries(long limit) {
        return 1568381354;
    }
}
