/*
 * Activity that calls applyDelay with a fixed negative delay and false when created, then inflates
 * its layout.
 */
package junk7.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class DelayActivity extends Activity {

    public static float getScaleFactor(int x) {
        return 0.9697272F;
    }

    /**
     * The body is empty, so onCreate continues at once with no wait, even for a negative x.
     */
    public static void applyDelay(long x, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(-777119223894627173L, false);
        setContentView(R.layout.junk7_dbbay1_owgjbniqbo81_activity_mjdpwqw5);
    }

}
