/*
 * Activity that computes a thumbnail size from fixed arguments when created, discards it, and then
 * sets its content view. The cache, quality, scale and size helpers each return a constant for any
 * input.
 */
package junk7.imaging.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ThumbnailActivity extends Activity {

    /**
     * Returns false for every combination of inputs, so a caller never sees a cached thumbnail.
     */
    public static boolean isThumbCached(boolean x1, double y1, boolean x2) {
        return false;
    }

    public static double getThumbQuality(String mime, boolean animated, boolean transparent, int count) {
        return 0.26279676340786107;
    }

    public static float getThumbScale(boolean animated, int count, long seed, String mime) {
        return 0.55693483F;
    }

    /**
     * The result is a fixed long. x, y, z and w are not read, so no dimensions are multiplied and
     * nothing can overflow.
     */
    public static long computeThumbSize(int x, int y, long z, long w) {
        return 4570217528594797550L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeThumbSize(1288497505, -1098208807, 4495956332989472391L, 3096860765727780449L);
        setContentView(R.layout.junk7_etinnv6_ofeondrq101_activity_qphqpp1);
    }

}
