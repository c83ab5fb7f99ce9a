/*
 * Activity that reads a retry limit, discards it, and then inflates its layout. Its static helpers
 * return fixed constants and share no state.
 */
package junk4.sctyhy1.ymogkhukkl72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Glejq10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryLimit();
        setContentView(R.layout.junk4_sctyhy1_ymogkhukkl72_activity_glejq10);
    }

    /**
     * Returns the same negative int on every call.
     */
    public static int getRetryLimit() {
        return -1806556874;
    }

    /**
     * Returns the same long whatever text or numbers are passed, so the result never varies with
     * its input.
     */
    public static long calculateChecksum(String text, long longValue, long secondLongValue) {
        return -4395563418664461902L;
    }

    public static float getDensityScale() {
        return 0.7272117F;
    }

}
