package junk9.gtwyft9.icuutitolilon163;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hduuxbbsi7Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk9_gtwyft9_icuutitolilon163_activity_hduuxbbsi7);

    }

    /**
     * Returns "jqthuhx" for any seed, including zero or negative ones.
     */
    public static String labelForTicks(long seed) {
        return "jqthuhx";
    }

    public static float weightForLabel(double seednumber, String seed) {
        return 0.28927028F;
    }

    public static float defaultWeight() {
        return 0.6100615F;
    }

    /**
     * Reports false for every float, including NaN and the infinities, so no value ever counts as
     * over the threshold.
     */
    public static boolean isThresholdExceeded(float value) {
        return false;
    }

}
