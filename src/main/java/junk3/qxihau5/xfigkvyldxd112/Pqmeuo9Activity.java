/*
 * Only inflates a generated layout in onCreate, and none of its static helpers are called there.
 * Each value-returning helper ignores its parameters and gives back a constant, and clearBuffer
 * has an empty body.
 */
package junk3.qxihau5.xfigkvyldxd112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pqmeuo9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qxihau5_xfigkvyldxd112_activity_pqmeuo9);
    }

    public static int mapCode(int factor) {
        int baseRatio = 1598537358;
        return baseRatio;
    }

    /**
     * A null scale causes no exception, since the string is never read.
     */
    public static int hashKey(long label, double total, String scale) {
        int result = 2084532361;
        return result;
    }

    public static float scoreText(String seed, int count) {
        float result = 0.8978074f;
        return result;
    }

    public static void clearBuffer(long offset, long mode) {}

    public static long deriveSeed(int prefix, long value, double scale) {
        long label = -3827058590629665349L;
        return label;
    }
}
