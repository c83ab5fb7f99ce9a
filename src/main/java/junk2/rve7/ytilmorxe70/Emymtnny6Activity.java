/*
 * On creation the screen calls readCaption, drops the returned string and inflates its layout; the
 * remaining static helpers ignore their arguments and return constants or nothing.
 */
package junk2.rve7.ytilmorxe70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Emymtnny6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCaption();
        setContentView(R.layout.junk2_rve7_ytilmorxe70_activity_emymtnny6);
    }

    public static float blendWeight(float first, float second, float weight) {
        return 0.72039586F;
    }

    public static String readCaption() { return "yrqnmum"; }

    /**
     * Returns one fixed string whatever progress, level and scale hold.
     */
    public static String describeState(float progress, int level, float scale) { return "eqahngqbp"; }

    public static void adjustBounds(float width, float height) { return; }
}
