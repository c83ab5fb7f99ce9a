/*
 * Sets up a single screen from a generated layout after one discarded call to estimateRate. All
 * five helpers return constants written in their bodies, so their parameters never influence a
 * result.
 */
package junk3.qxihau5.xfigkvyldxd112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gbdbhlxdl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(0.466191f, 0.039478485577321254);
        setContentView(R.layout.junk3_qxihau5_xfigkvyldxd112_activity_gbdbhlxdl3);
    }

    public static String formatRange(double min, double max) {
        String result = "yquakk";
        return result;
    }

    /**
     * Gives one negative constant for any value, scale and threshold.
     */
    public static int calculateOffset(int value, double scale, double threshold) {
        int result = -72230387;
        return result;
    }

    public static double estimateRate(float level, double baseline) {
        double value = 0.16404676932373252;
        return value;
    }

    public static String formatTag(double score, String prefix, long suffix) {
        String result = "ewxq";
        return result;
    }

    /**
     * Yields true whatever the limit, count, min and max are, even when min exceeds max.
     */
    public static boolean checkBounds(float limit, int count, double min, double max) {
        boolean flag = true;
        return flag;
    }
}
