/*
 * Displays a fixed layout, then calls applyRule, whose empty body means the call has no effect.
 * isVisible answers true for every float and pair of longs and is not called by onCreate.
 */
package junk5.vw0.uhinngmko85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Viwcmiew3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vw0_uhinngmko85_activity_viwcmiew3);
        applyRule("awmyihk", true, false, 0.6382617f);
    }

    public static boolean isVisible(float v, long j, long j2) {
        return true;
    }

    public static void applyRule(String s, boolean b, boolean b2, float v) {
    }
}
