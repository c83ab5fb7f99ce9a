/*
 * Activity that inflates its layout and then passes fixed timeouts to setTimeouts, whose body is
 * empty. computeRatio returns a constant and logEvent does nothing.
 */
package junk7.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class TimeoutActivity extends Activity {

    /**
     * Returns the same double whether inverse is true or false.
     */
    public static double computeRatio(float x, boolean inverse) {
        return 0.93768912064814;
    }

    public static void logEvent(float x, double ratio, String label) {
    }

    /**
     * The body is empty, so a negative connect timeout such as the one from onCreate is neither
     * checked nor stored.
     */
    public static void setTimeouts(long connectTimeoutMs, long readTimeoutMs) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dbbay1_owgjbniqbo81_activity_kcurot2);
        setTimeouts(-6536458484424713899L, 2223956980256287357L);
    }

}
