/*
 * Shows one screen by inflating its layout in onCreate, after calling requestFrame. requestFrame
 * and applyZoom have empty bodies, and the other three helpers return constants, so no frame or
 * zoom state is kept between calls.
 */
package junk7.ewukeq9.skklkri4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gkwnjq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Has no effect, because requestFrame does nothing with its arguments.
        requestFrame(0.9018877621205504, 0.8854217510882947);

        setContentView(R.layout.junk7_ewukeq9_skklkri4_activity_gkwnjq3);
    }

    public static double computeConfidence(boolean startTime, long maxDurationMs) {
        return 0.5842681685898893;
    }

    public static long pickExposure(boolean scaleFactor) {
        return 8785909782099344421L;
    }

    public static void requestFrame(double traveledDistance, double height) {

    }

    public static void applyZoom(double weight, double height, float thumbnailRatio) {

    }

    public static String formatAperture(double minResolution) {
        return "pxh";
    }
}
