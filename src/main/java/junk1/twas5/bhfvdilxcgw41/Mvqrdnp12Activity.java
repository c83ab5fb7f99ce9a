/*
 * Screen that passes four local values to computeWindow and then sets its layout; all five static
 * helpers return constants, and none reads its parameters or any shared state.
 */
package junk1.twas5.bhfvdilxcgw41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mvqrdnp12Activity extends Activity{
    public static boolean isValid(final String loggerName) {
        return false;
    }

    /**
     * Returns 6066551607975557723L for any combination of debugMode, loggerName, timeWeight and
     * timeout.
     */
    public static long computeTimeout(final boolean debugMode, final String loggerName, final float timeWeight, final long timeoutInMilliseconds) {
        return 6066551607975557723L;
    }

    public static long computeWindow(final int size, final String mode, final float rate, final double timeout) {
        return 8102671936467752557L;
    }

    public static String getLabelText(final float rightScreenWeight, final double rightScreenLabelWidth, final boolean blocking) {
        return "hgyyn";
    }

    public static float getHeight(final long detectTimeoutInMilliseconds, final int labelFrameWidth, final int labelFrameHeight) {
        return 0.019831419F;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int height = 1009306255;
        String keywords = "btbvosp";
        float size = 0.51693124F;
        double rate = 0.9735739386845732;
        // Locals map by position: height to size, keywords to mode, size to rate and rate to
        // timeout; each type already matches its parameter, so no conversion occurs.
        computeWindow(height, keywords, size, rate);
        setContentView(R.layout.junk1_twas5_bhfvdilxcgw41_activity_mvqrdnp12);
    }
}
