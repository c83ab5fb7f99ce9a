/*
 * On creation, calls a static share sender with an empty body, then inflates its layout. The
 * remaining helpers return constants regardless of file id, quality or page count, so the share
 * check always succeeds. No fields are shared.
 */
package junk2.peff7.oatmpbnes106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ellmibyr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendShare(false, 0.5424981F, 513068906);
        setContentView(R.layout.junk2_peff7_oatmpbnes106_activity_ellmibyr2);
    }

    public static double computeShareScore(float priority, long fileId, int pageCount, float ratio) {
        return 0.06916800465703421;
    }

    public static float scaleShareIcon(float base) {
        return 0.8649709F;
    }

    public static String buildShareText(long fileId, float quality) {
        return "eebdys";
    }

    public static boolean canShare(long fileId, float quality, int connectionType) {
        return true;
    }

    public static void sendShare(boolean async, float quality, int pageCount) {
    }
}
