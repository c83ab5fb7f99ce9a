/*
 * Calls a static helper with four literal numbers and then shows a fixed layout; each of the three
 * helpers returns a hard-coded long.
 */
package junk2.dn6.lipqixarii71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Rxfjpe5Activity extends Activity {

    public static long stampWindow(float level, boolean count, long counter, boolean flag) {
        // Returns the same negative long for any level, counter or flags.
        return -4201481994611075942L;
    }

    public static long offsetStamp(long step) {
        // Step is ignored, so every input, zero included, gives one fixed long.
        return 9126640020123759323L;
    }

    public static long hashMeasures(double offset, float scale, double token, float count) {
        // Nothing is hashed; the result does not depend on any of the four measures.
        return 5463328253930570830L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashMeasures(0.5639454244098083d, 0.38104248f, 0.16530669444322899d, 0.5025028f);
        setContentView(R.layout.junk2_dn6_lipqixarii71_activity_rxfjpe5);
    }
}
