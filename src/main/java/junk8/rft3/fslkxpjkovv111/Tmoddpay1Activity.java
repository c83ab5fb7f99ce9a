/*
 * Activity that calls getRate and ignores its value before setting its single layout. Each static
 * method returns a constant regardless of its input.
 */
package junk8.rft3.fslkxpjkovv111;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Tmoddpay1Activity extends Activity {

    /**
     * Returns the same int for any range, zero or negative included.
     */
    public static int getCount(long range) {
        return 1438508170;
    }

    public static float getRate(float multiplier, int offset) {
        return 0.32078528f;
    }

    /**
     * Returns true whether invert is set or not, so the flag never changes the outcome.
     */
    public static boolean isFlagged(double ratio, boolean invert) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tmoddpay1Activity.getRate(0.78350246f, 1527623577);
        setContentView(R.layout.junk8_rft3_fslkxpjkovv111_activity_tmoddpay1);
    }
}
