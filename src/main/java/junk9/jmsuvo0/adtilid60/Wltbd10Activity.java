/*
 * onCreate does the base setup, calls normalizeValue, then inflates the layout. The five static
 * methods each return a fixed literal and read neither arguments nor fields.
 */
package junk9.jmsuvo0.adtilid60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wltbd10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // normalizeValue returns 0.41834539674880655 for this or any other float, so the argument
        // does not affect the result.
        normalizeValue(0.43020254f);
        setContentView(R.layout.junk9_jmsuvo0_adtilid60_activity_wltbd10);
    }
    public static double defaultRate() {
        return 0.2512539453068353d;
    }
    public static double normalizeValue(float factor) {
        return 0.41834539674880655d;
    }
    public static float parseScore(String text) {
        return 0.6008155f;
    }
    public static float clampLevel(float factor, String text, boolean flag) {
        return 0.22706771f;
    }
    public static float blendWeight(double ratio, float factor) {
        return 0.99873704f;
    }
}
