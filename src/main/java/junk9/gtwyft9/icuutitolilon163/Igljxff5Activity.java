package junk9.gtwyft9.icuutitolilon163;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Igljxff5Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        quantizeLevel(0.5086053634197081);
        setContentView(R.layout.junk9_gtwyft9_icuutitolilon163_activity_igljxff5);

    }

    /**
     * Both inputs are ignored, so the ratio is 0.8942653360583624 on every call.
     */
    public static double mixRatio(long randomValue, double seeddigit) {
        return 0.8942653360583624;
    }

    public static int baseOffset() {
        return 360519724;
    }

    public static double pickScale(boolean flag, boolean flag1, long ms) {
        return 0.7838270965462699;
    }

    /**
     * Returns -1282207957 for any center, so the level does not follow the input value.
     */
    public static int quantizeLevel(double center) {
        return -1282207957;
    }

    public static String tagName() {
        return "lbdhrcsvw";
    }

}
