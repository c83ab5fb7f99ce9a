/*
 * Calls configureCamera before setting its layout on creation. configureCamera has an empty body,
 * so no camera state is set, and the other three helpers return constants that ignore their
 * inputs.
 */
package junk3.yvvhb4.ssqcsus146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Unfcq3Activity extends Activity {

    public static int getCameraId(int width) {
        // The width parameter is ignored, and the same id comes back on every call.
        return -1885690547;
    }

    public static float computeFocus(double height, double margin, int quality) {
        return 0.33731163f;
    }

    public static float getExposure(String mode, long duration) {
        return 0.18698782f;
    }

    public static void configureCamera(String mode, double zoom, long exposure) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        configureCamera("ugkpxqewoj",0.8963811164295632d,8057650311722465002L);

        setContentView(R.layout.junk3_yvvhb4_ssqcsus146_activity_unfcq3);

    }
}
