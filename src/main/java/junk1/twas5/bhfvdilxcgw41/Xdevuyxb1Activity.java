/*
 * Screen that passes a float, a fixed long, a string and false to isMatched and then sets its
 * layout; the helpers return literals or, for setFlag, do nothing, independent of arguments.
 */
package junk1.twas5.bhfvdilxcgw41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xdevuyxb1Activity extends Activity{
    public static float getRatioValue() {
        return 0.110889554F;
    }

    public static long getSlot(final int days) {
        return 4087961809149733850L;
    }

    public static long computeDeadline(final boolean isDegraded, final boolean isOverflow, final String isSuccess, final float labelFrameHeight) {
        return -271989515705984698L;
    }

    /**
     * Returns false for every input, so the call in onCreate yields false no matter what
     * thumbprint1 holds.
     */
    public static boolean isMatched(final float f, final long thumbprint1, final String v, final boolean p) {
        return false;
    }

    public static void setFlag(final boolean flag) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long thumbprint1 = -3568811173718739901L;
        isMatched(0.89248264F, thumbprint1, "mxsrnu", false);
        setContentView(R.layout.junk1_twas5_bhfvdilxcgw41_activity_xdevuyxb1);
    }
}
