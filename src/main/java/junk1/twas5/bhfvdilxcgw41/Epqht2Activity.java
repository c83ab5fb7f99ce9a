/*
 * Screen that passes a fixed margin to setMargin, whose body is empty, and then sets its layout;
 * the other static helpers return constants regardless of arguments.
 */
package junk1.twas5.bhfvdilxcgw41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Epqht2Activity extends Activity{
    /**
     * Returns true for every input; ratio, f and b are never read, so a null f causes no
     * exception.
     */
    public static boolean isEnabled(final double ratio, final String f, final int b) {
        return true;
    }

    public static int getIndex(final long value, final double index) {
        return 1588243743;
    }

    public static long getOffset(final int id) {
        return -5239177198191352409L;
    }

    public static float getLimit(final String id) {
        return 0.093699455F;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMargin(0.055716097F);
        setContentView(R.layout.junk1_twas5_bhfvdilxcgw41_activity_epqht2);
    }

    public static void setMargin(final float x) {
    }
}
