/*
 * Shows one screen by inflating its layout in onCreate, after calling quotaBytes. The five static
 * helpers read no files or storage, and each returns a fixed value, so hasSpace always returns
 * false.
 */
package junk7.ewukeq9.skklkri4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ncjqdlyjw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The int result is discarded, so this call changes nothing.
        quotaBytes(0.5087351f, 0.714782f);

        setContentView(R.layout.junk7_ewukeq9_skklkri4_activity_ncjqdlyjw4);
    }

    public static boolean hasSpace() {
        return false;
    }

    public static int quotaBytes(float maxRad, float baseScale) {
        return -541962254;
    }

    public static float rateLimit(boolean colorDepth) {
        return 0.7413411f;
    }

    public static float scoreFile(String arrayIndex, long minSize, String filePath) {
        return 0.4219519f;
    }

    public static double hashPath(String arrayEntries) {
        return 0.5106496898235763;
    }
}
