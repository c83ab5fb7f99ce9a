/*
 * On creation, calls a static file-name builder, then inflates its layout. None of the helpers
 * reads its arguments: the name and size estimate are constants, and the compression setter has an
 * empty body.
 */
package junk2.ouln2.seddejb140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qsnxpt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildFileName(-3334726429258407646L, "wfny", 1125101489349218012L, -1214274270);
        setContentView(R.layout.junk2_ouln2_seddejb140_activity_qsnxpt4);
    }

    public static void setCompression(boolean enabled, boolean highQuality) {
    }

    public static String buildFileName(long scanId, String prefix, long timestamp, int index) {
        return "fnri";
    }

    public static double estimateSize(float areaRatio, String format) {
        return 0.8521459942995944;
    }
}
