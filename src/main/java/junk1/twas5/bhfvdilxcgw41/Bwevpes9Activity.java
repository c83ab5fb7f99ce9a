/*
 * Screen whose onCreate only sets its layout; computeBudget returns a fixed long and drawCurve has
 * an empty body, and onCreate calls neither.
 */
package junk1.twas5.bhfvdilxcgw41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Bwevpes9Activity extends Activity{
    /**
     * Count and capacity are never compared, so zero or negative values give the same result.
     */
    public static long computeBudget(int count, final int capacity, final long timeInProgress, final long allTimeInProgress) {
        return 5467782391793888735L;
    }

    public static void drawCurve(int x, final float y, final float z) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_twas5_bhfvdilxcgw41_activity_bwevpes9);
    }
}
