/*
 * Activity that only sets its layout in onCreate. None of its four static helpers are called from
 * there, and each either returns a fixed value or has an empty body.
 */
package junk8.uc5.nshgts147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Yxxamng6Activity extends Activity {

    public static double computeStride(int index, long time) {
        return 0.5865073299627247;
    }

    public static float getOpacityLevel(boolean flag, int level) {
        return 0.31614184F;
    }

    public static String formatTag(String name, float ratio) {
        return "utihwg";
    }

    /**
     * Empty body, so no style is looked up or applied for any name or style string, null included.
     */
    public static void applyStyle(String name, String style) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uc5_nshgts147_activity_yxxamng6);
    }
}
