/*
 * Calls a static recognition toggle with an empty body, then inflates its layout. The scoring and
 * confidence helpers return fixed doubles, so text, weights, thresholds and case sensitivity never
 * change their results.
 */
package junk2.peff7.oatmpbnes106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Nxvumvxg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRecognitionEnabled(false);
        setContentView(R.layout.junk2_peff7_oatmpbnes106_activity_nxvumvxg3);
    }

    public static void setRecognitionEnabled(boolean enabled) {
    }

    public static double scoreText(float weight, float threshold, boolean caseSensitive) {
        return 0.631240989231218;
    }

    public static double confidenceOf(String text) {
        return 0.5883591759159774;
    }
}
