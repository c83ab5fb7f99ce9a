/*
 * Activity that only inflates its layout on creation. Its static helpers are independent of it and
 * of one another: the void ones do nothing, and the others return fixed values that never depend
 * on their arguments.
 */
package junk4.sctyhy1.ymogkhukkl72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Aymnwy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sctyhy1_ymogkhukkl72_activity_aymnwy1);
    }

    /**
     * Does nothing with any of its arguments, so calling it changes no state.
     */
    public static void applyPreset(float floatValue, String text, double doubleValue, double secondDoubleValue) {
    }

    /**
     * Returns the same negative int for every input.
     */
    public static int resolveColorCode(boolean flag, double doubleValue, boolean secondFlag, long longValue) {
        return -809691061;
    }

    public static float measureMargin(int intValue) {
        return 0.9754205F;
    }

    /**
     * Returns the same fixed string for every input, and never returns null.
     */
    public static String buildLabelText(float floatValue, double doubleValue, int intValue) {
        return "sdxxcxivsd";
    }

    public static void dispatchTick(long longValue, long secondLongValue, double doubleValue) {
    }

}
