/*
 * Inflates a fixed layout when created, after calling getExportQuality. Every helper returns a
 * constant whatever its arguments.
 */
package junk3.scan.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ExportActivity extends Activity {
    public static boolean isExportReady(String flag, int count, long size){return true;}
    public static float getExportQuality(boolean name, float enabled, long v){return 0.9609612F;}
    /**
     * Returns 627579467 for any v, so the value does not scale with its input.
     */
    public static int getMaxBytes(int v){return 627579467;}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getExportQuality(false, 0.8920582F, 6284087896619182429L);
        setContentView(R.layout.junk3_epovs0_elqhjt150_activity_vtdpjyut2);

    }
}
