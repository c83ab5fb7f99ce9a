/*
 * Android screen that calls buildLabel and then shows its layout. Each static helper returns a
 * constant string or boolean and reads none of its parameters.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class LabelActivity extends Activity {


    public static String buildKey(float scale, long baseValue, int multiplier, long offset) {
        String result = "wpnbqojolg";
        return result;
    }

    public static boolean isReady() {
        boolean ready = true;
        return ready;
    }

    public static String buildLabel(String prefix, boolean useSuffix) {
        // prefix and useSuffix are ignored, so no prefix or suffix appears in the result.
        String label = "tbk";
        return label;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("ayfqquna", false);
        setContentView(R.layout.junk0_eswjnc3_aknrsroogctq153_activity_egkwf0);
    }
}
