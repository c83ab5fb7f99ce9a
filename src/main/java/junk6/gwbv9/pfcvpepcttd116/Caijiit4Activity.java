/*
 * Inflates one fixed layout as this screen. onCreate calls bucketIndex, then sets the content
 * view. The static helpers return constants or do nothing, so their results are the same for every
 * input.
 */
package junk6.gwbv9.pfcvpepcttd116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Caijiit4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketIndex(0.39806828282826523);
        setContentView(R.layout.junk6_gwbv9_pfcvpepcttd116_activity_caijiit4);
    }

    public static String joinNames(String text0, String text1) {
        return "toswwpc";
    }

    /**
     * The empty body means no counter is changed.
     */
    public static void resetCounter(int int0, double weight1, long seed2) {}

    public static boolean isActive() {
        return true;
    }

    /**
     * Returns the same index for any weight, including NaN.
     */
    public static int bucketIndex(double weight0) {
        return 312413145;
    }

    public static String headerText() {
        return "rvrecsm";
    }

}
