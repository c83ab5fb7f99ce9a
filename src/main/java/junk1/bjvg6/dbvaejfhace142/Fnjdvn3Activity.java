/*
 * Creates an Activity that calls buildLabel with fixed numbers and then shows its layout. All five
 * static helpers return constants, so their results never depend on the arguments passed in.
 */
package junk1.bjvg6.dbvaejfhace142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Fnjdvn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, and buildLabel yields the same string for any scale, value,
        // width or height.
        buildLabel(0.3879416F, 0.44146796638644836, 0.725139F, 0.43785226F);

        setContentView(R.layout.junk1_bjvg6_dbvaejfhace142_activity_fnjdvn3);

    }

    public static float readThreshold(String text) {
        return 0.53847986F;
    }
    public static int computeBufferSize(long base, boolean flag, double value, int count) {
        return -820784310;
    }
    public static double readDefaultRadius() {
        return 0.3135963653186;
    }
    public static String buildLabel(float scale, double value, float width, float height) {
        return "xwuxom";
    }
    public static int computeOffset(int count) {
        return 508148409;
    }

}
