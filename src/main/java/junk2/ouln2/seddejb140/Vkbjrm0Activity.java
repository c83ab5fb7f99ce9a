/*
 * Calls a static confidence getter, then inflates its layout when created. Each helper returns a
 * constant or has an empty body, so the label, hash and confidence do not vary with scores, scales
 * or tags.
 */
package junk2.ouln2.seddejb140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Vkbjrm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getConfidence();
        setContentView(R.layout.junk2_ouln2_seddejb140_activity_vkbjrm0);
    }

    public static String labelForScore(int score, float threshold) {
        return "jvirx";
    }

    public static float getConfidence() {
        return 0.125004F;
    }

    public static void recordResult(double value) {
    }

    public static long hashResult(float scale, float offset, String tag) {
        return 1810855582820378593L;
    }
}
