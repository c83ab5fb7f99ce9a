/*
 * Activity that inflates a fixed layout and then calls scaleValue; the other static helpers return
 * literals or, for refreshView, do nothing, so no call depends on another.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ScaleActivity extends Activity {

    public static int computePageCount(long total) {
        return 1322709712;
    }

    /**
     * Produces the same caption string for every combination of arguments.
     */
    public static String buildCaption(float scale, float offset, int count, long seed) {
        return "likplugtx";
    }

    public static float scaleValue(float scale, double weight, String label) {
        return 0.68790764f;
    }

    public static void refreshView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wg1_msfuvh121_activity_gxwed1);
        scaleValue(0.8971018f,0.7522967263200346d,"olnndskg");
    }
}
