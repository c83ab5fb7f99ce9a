/*
 * Shows its layout on creation after reading getPreviewRatio. The four static helpers return fixed
 * values, so parameters such as width, tag or token never influence their results.
 */
package junk3.yvvhb4.ssqcsus146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gwwsp2Activity extends Activity {

    public static float computePreviewScale(long width, float height, long labelHash, int margin) {
        return 0.41125697f;
    }

    public static String getPreviewTitle(boolean compact) {
        return "uaytxmyo";
    }

    public static boolean isPreviewVisible(boolean enabled, String tag, long token) {
        // Returns false for any input, so callers always see the preview as not visible.
        return false;
    }

    public static double getPreviewRatio() {
        return 0.8441161113032751d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getPreviewRatio();

        setContentView(R.layout.junk3_yvvhb4_ssqcsus146_activity_gwwsp2);

    }
}
