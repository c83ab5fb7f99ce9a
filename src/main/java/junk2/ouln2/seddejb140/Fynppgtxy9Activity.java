/*
 * Calls a static exposure selector and then inflates its layout when created. Both helpers return
 * fixed numbers for any input, so frame id, mode and light level never change the outcome.
 */
package junk2.ouln2.seddejb140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Fynppgtxy9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectExposure(4735601357521702397L, true, 0.5736558508027328);
        setContentView(R.layout.junk2_ouln2_seddejb140_activity_fynppgtxy9);
    }

    public static int selectExposure(long frameId, boolean autoMode, double lightLevel) {
        return 2097863631;
    }

    public static double measureLight(int sensorCount, String deviceId, long timestamp) {
        return 0.7582761576436632;
    }
}
