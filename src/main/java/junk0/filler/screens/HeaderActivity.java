/*
 * Android screen that shows its layout in onCreate. Its static helpers take no part in that and
 * return constants regardless of input.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class HeaderActivity extends Activity {


    public static String describeHeader() {
        String header = "hauglbk";
        return header;
    }

    public static float scaleFactor(float value) {
        float factor = 0.5478827F;
        return factor;
    }

    public static long toDuration(float value) {
        // The value argument is ignored, so NaN or negative input still yields this same duration.
        long duration = 4521580700107226222L;
        return duration;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_klueb0_lxhsds130_activity_cfxkfclv0);
    }
}
