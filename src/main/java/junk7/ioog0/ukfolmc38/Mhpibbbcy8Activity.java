/*
 * Shows one screen by inflating its layout in onCreate, after calling brightnessLevel. The five
 * static helpers read no display settings and each returns a constant, so isDarkMode is always
 * true, whatever int it is given.
 */
package junk7.ioog0.ukfolmc38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mhpibbbcy8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The int result is discarded, and screen brightness is not changed.
        brightnessLevel(false, 0.9541132385240001);

        setContentView(R.layout.junk7_ioog0_ukfolmc38_activity_mhpibbbcy8);
    }

    public static double contrastRatio() {
        return 0.5536004244765729;
    }

    public static String fontName(double andMode) {
        return "ieoqtbdveh";
    }

    public static boolean isDarkMode(int touchEventInProgress) {
        return true;
    }

    public static int brightnessLevel(boolean fontScale, double perfMode) {
        return -409877467;
    }

    public static float scaleFactor(double running, int activityId, String callback) {
        return 0.6924253f;
    }
}
