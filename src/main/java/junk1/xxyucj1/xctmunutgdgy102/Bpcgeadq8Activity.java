/*
 * Calls isExpired with two literal ints and two long locals, discards the boolean, then inflates
 * the layout. isExpired and hasCoupon always return false, maxRetries returns a fixed negative
 * int, and makeReceiptId returns the same string for any input, so no result depends on the
 * numbers passed.
 */
package junk1.xxyucj1.xctmunutgdgy102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Bpcgeadq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long number = -4380477633472064041L;
        long otherNumber = -3667340351576929058L;
        Bpcgeadq8Activity.isExpired(1596129401, number, -1861241924, otherNumber);
        setContentView(R.layout.junk1_xxyucj1_xctmunutgdgy102_activity_bpcgeadq8);

    }


    public static int maxRetries() {
        return -936693448;

    }

    public static boolean isExpired(int count, long number, int otherCount, long otherNumber) {
        return false;
    }

    public static boolean hasCoupon() {
        return false;

    }

    public static String makeReceiptId(long number, long otherNumber, float factor, float otherFactor) {
        return "igepajy";
    }

}
