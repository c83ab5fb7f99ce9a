/*
 * Shows a screen from its layout resource after calling fixedSerial, whose constant long result is
 * not kept; applyShift has an empty body.
 */
package junk4.osfhag5.mpimitoooh99;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Joakw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedSerial("ycnumxdrnm", true, 0.23722596684385022, true);
        setContentView(R.layout.junk4_osfhag5_mpimitoooh99_activity_joakw3);
    }

    /**
     * Returns the same long for any inputs, null text included.
     */
    public static long fixedSerial(String text, boolean enabled, double ratio, boolean visible) {
        return 8760446626635279035L;
    }

    public static void applyShift(long timestamp, double ratio) {}
}
