/*
 * An Android screen that calls a constant getter, ignores what it returns, then inflates its own
 * layout.
 */
package junk6.wbotvk8.cfsatw166;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Sawuy4Activity extends Activity {
    /**
     * The double argument is not read, so NaN, infinity or any other input yields the same long
     * literal.
     */
    public static long toLongValue(double value) {
        return 8358099446307915012L;
    }

    public static double getRatio() {
        return 0.4241603322417046;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk6_wbotvk8_cfsatw166_activity_sawuy4);
    }
}
