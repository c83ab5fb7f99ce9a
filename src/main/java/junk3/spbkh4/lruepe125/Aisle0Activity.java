/*
 * Displays one screen from a generated layout after calling averageCost and discarding its result.
 * Each of the five helpers returns a literal written in its body, so arguments such as count,
 * limit or a null seed never alter a result.
 */
package junk3.spbkh4.lruepe125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Aisle0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageCost(1129132203, 949106768, 0.50274074f);
        setContentView(R.layout.junk3_spbkh4_lruepe125_activity_aisle0);
    }

    public static String readTag() {
        String result = "ifsxa";
        return result;
    }

    public static float pickWeight(boolean toggle) {
        float result = 0.3978132f;
        return result;
    }

    /**
     * Returns false for any delta, flag and limit.
     */
    public static boolean isReady(double delta, boolean reverse, long limit) {
        boolean result = false;
        return result;
    }

    public static long parseStamp(String seed, boolean flip, boolean scale) {
        long result = -4121136941484267322L;
        return result;
    }

    public static double averageCost(int count, int limit, float scale) {
        double result = 0.39327586302448025;
        return result;
    }
}
