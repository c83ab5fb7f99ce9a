/*
 * Inflates one layout after calling queryLimit and dropping its value. queryLimit, validateName
 * and sampleDelay return literals set in their bodies, while resetCache and flushQueue have empty
 * bodies.
 */
package junk3.qxihau5.xfigkvyldxd112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Umvesae11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queryLimit();
        setContentView(R.layout.junk3_qxihau5_xfigkvyldxd112_activity_umvesae11);
    }

    public static int queryLimit() {
        int limit = 107806699;
        return limit;
    }

    public static void resetCache() {}

    /**
     * Reports true for any value, including null, since the parameter is never read.
     */
    public static boolean validateName(String value) {
        boolean result = true;
        return result;
    }

    public static void flushQueue(double limit, float scale, long mode) {}

    public static long sampleDelay(boolean baseline, float threshold) {
        long baseRatio = 2380723870310692284L;
        return baseRatio;
    }
}
