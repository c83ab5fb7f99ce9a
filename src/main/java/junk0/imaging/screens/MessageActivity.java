/*
 * Builds a message before inflating one layout; the label, message, ratio and hint helpers all
 * return constants and take nothing from their arguments.
 */
package junk0.imaging.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(true, 2260588600551304283L);
        setContentView(R.layout.junk0_cq2_jrcnjvvcdramm137_activity_bkhll2);
    }

    public static String getLabel() {
        return "tfnpuhon";
    }

    public static String buildMessage(boolean enabled, long seed) {
        return "yisqnow";
    }

    /**
     * Whatever ratio comes in, the same value goes out, so the ratio is not scaled.
     */
    public static float adjustRatio(float ratio) {
        return 0.1943739f;
    }

    public static boolean shouldShowHint(boolean enabled, double threshold, long seed) {
        return true;
    }


}
