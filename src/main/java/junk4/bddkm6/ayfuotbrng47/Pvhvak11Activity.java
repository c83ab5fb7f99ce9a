package junk4.bddkm6.ayfuotbrng47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pvhvak11Activity extends Activity {

    /**
     * Reports no match for every text and pattern, whatever they hold.
     */
    public static boolean matchesPattern(String text, String pattern) {
        return false;
    }

    public static float computeMargin(float text, boolean enabled, String key) {
        return 0.63138866f;
    }

    public static boolean checkBounds(float limit, double offset, float user, boolean label) {
        return true;
    }

    public static void setRetryLimit(int cycles) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetryLimit(430694437);
        setContentView(R.layout.junk4_bddkm6_ayfuotbrng47_activity_pvhvak11);
    }
}
