/*
 * Runs checkBounds on three fixed ints and then inflates its layout without using the result.
 */
package junk5.op4.dhwparvyigj100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Udswjo0Activity extends Activity {
    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(-116878558, -1081453619, 1607307379);
        setContentView(R.layout.junk5_op4_dhwparvyigj100_activity_udswjo0);
    }

    public static long lastUpdated() {
        return 2081981367492183563L;
    }

    /**
     * Reports false whatever min, max and value are, even when value lies between them or min
     * exceeds max.
     */
    public static boolean checkBounds(int min, int max, int value) {
        return false;
    }
}
