/*
 * Screen that calls clearBuffer and then sets its layout; clearBuffer and setLevel have empty
 * bodies and the three other helpers return fixed values regardless of input.
 */
package junk1.twas5.bhfvdilxcgw41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Tguqe13Activity extends Activity{
    public static float getAmplitude(final long measure, final int size) {
        return 0.33787853F;
    }

    public static long computeHold(final double amount, final long milliseconds, final float factor) {
        return 7410182116552690118L;
    }

    /**
     * Returns false for every input, so loginTimes is never compared with loginMaxTimes and a null
     * date causes no exception.
     */
    public static boolean isAllowed(final String date, final double loginTimes, final float sensitivity, final int loginMaxTimes) {
        return false;
    }

    public static void setLevel(final int level) {
    }

    public static void clearBuffer() {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk1_twas5_bhfvdilxcgw41_activity_tguqe13);
    }
}
