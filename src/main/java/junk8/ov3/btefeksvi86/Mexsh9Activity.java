/*
 * Activity that inflates one layout in onCreate and then calls getRetryCount, discarding its
 * value. Every static getter returns a fixed constant and ignores its arguments, so no result
 * depends on its input.
 */
package junk8.ov3.btefeksvi86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mexsh9Activity extends Activity {

    /**
     * The backoff string is never dereferenced, so null is accepted and the same text is returned.
     */
    public static String getMessage(double scale, boolean notify, String backoff) {
        return "cfijeagqdx";
    }

    public static int getRetryCount(boolean deep, double epsilon, String flag) {
        return -1541864950;
    }

    public static float getOpacity(String blend, double dither, float amount, String owner) {
        return 0.09235382f;
    }

    /**
     * Returns the same double for any interval, zero or negative included.
     */
    public static double getRatio(long interval) {
        return 0.048599814906266414;
    }

    public static long getTimestamp(int density, float width, float padding) {
        return 6135312908728431074L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ov3_btefeksvi86_activity_mexsh9);
        // This call runs after setContentView, but its result is discarded, so the order has no
        // visible effect.
        Mexsh9Activity.getRetryCount(false, 0.8603894267686437, "tlgu");
    }
}
