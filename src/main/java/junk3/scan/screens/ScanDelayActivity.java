/*
 * Sets a fixed layout when created, after calling logEvent, whose body is empty. The other helpers
 * return constants whatever their arguments.
 */
package junk3.scan.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ScanDelayActivity extends Activity {
    /**
     * Returns 6569890935384263275L for any inputs, so the delay does not depend on count or
     * timestamp.
     */
    public static long computeDelay(float v, long timestamp, int count){return 6569890935384263275L;}
    public static float scaleRatio(long v, float timestamp, long count){return 0.6807227F;}
    public static boolean isScanReady(float v, boolean flag, int count, long timestamp){return true;}

    public static void logEvent(long v){}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logEvent(6842645599881224828L);
        setContentView(R.layout.junk3_epovs0_elqhjt150_activity_cocepni1);

    }
}
