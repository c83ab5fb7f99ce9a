/*
 * Calls previewTimestamp, then inflates its layout. All five static preview helpers return fixed
 * values, none reads its parameters, and they share no state, so call order never matters.
 */
package junk9.opwre8.nxtwphrsaowl31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Sokob0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        previewTimestamp();
        setContentView(R.layout.junk9_opwre8_nxtwphrsaowl31_activity_sokob0);
    }

    public static int previewWidth(int width, boolean rotated, double scale, int padding) {
        return -2011907881;
    }

    public static float previewScale(float base, long seed, int pass, boolean pending) {
        return 0.05603224F;
    }

    /**
     * Returns true for every key and label, a null label included, since label is never read.
     */
    public static boolean isPreviewReady(long key, String label) {
        return true;
    }

    public static double previewDelay(boolean highRes) {
        return 0.9582788481524309;
    }

    public static long previewTimestamp() {
        return -5876199015874105381L;
    }
}
