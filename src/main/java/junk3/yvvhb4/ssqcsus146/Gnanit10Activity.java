/*
 * Sets its layout on creation and then queries getExportQuality. Each of the three static helpers
 * returns a constant that does not depend on its arguments.
 */
package junk3.yvvhb4.ssqcsus146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gnanit10Activity extends Activity {

    public static boolean isExportReady() {
        return false;
    }

    public static long computeExportSize(String label, double factor) {
        return -2980037361999433057L;
    }

    public static int getExportQuality(boolean highRes) {
        return -1497245104;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_yvvhb4_ssqcsus146_activity_gnanit10);

        // The quality value is discarded, so the highRes flag passed here makes no difference.
        getExportQuality(true);
    }
}
