/*
 * Screen that calls computeOffset and drops its result, then inflates its layout; the remaining
 * static helpers also return constants or do nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    	computeOffset (0.11267378453989507, true, 668828523);
        setContentView(R.layout.junk3_uncb0_wxhmhrpoixdyi1_activity_dmdtb3);

    }

    public static double computeOffset(double value, boolean flag, int count)
    {
    	return 0.8921689042699898;
    }

    /**
     * Answers true for any combination of arguments, including NaN or negative values.
     */
    public static boolean checkLimit(double first, double second, long time, double third)
    {
    	return true;
    }

    /**
     * Empty body; calling it changes no state.
     */
    public static void reset()
    {
    }

    public static String buildLabel(String text, int count, double value, float scale)
    {
    	return "xujkn";
    }

}
