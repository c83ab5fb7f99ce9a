/*
 * Shows a screen from its layout resource; its two static helpers return fixed booleans, false and
 * true, and onCreate calls neither.
 */
package junk4.osfhag5.mpimitoooh99;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Lasgqcets0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_osfhag5_mpimitoooh99_activity_lasgqcets0);
    }

    public static boolean fixedGate() {
        return false;
    }

    /**
     * Returns true even when start exceeds end or count is negative.
     */
    public static boolean fixedSwitch(long start, long end, int count, double ratio) {
        return true;
    }
}
