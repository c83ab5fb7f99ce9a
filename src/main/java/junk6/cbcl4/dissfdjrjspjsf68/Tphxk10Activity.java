package junk6.cbcl4.dissfdjrjspjsf68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Tphxk10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calibrateGain(-8300522676333038351L, 0.6453549f, false, true);
        setContentView(R.layout.junk6_cbcl4_dissfdjrjspjsf68_activity_tphxk10);
    }

    public static float calibrateGain(long programs, float ticks, boolean tunnelTransition, boolean canMarker) {
        float pos = 0.42004102f;
        return pos;
    }

    /**
     * Returns a fixed positive int; no ticks are counted.
     */
    public static int countTicks(long canvas_size, boolean subpixel_antialiasing, float root, boolean exclusion_offset) {
        int prevTicksCount = 2013561613;
        return prevTicksCount;
    }

    /**
     * Gain, clipping and dev1 are never read, so a null dev1 causes no exception.
     */
    public static double deriveBias(double gain, boolean clipping, String dev1) {
        double truncate = 0.5203189028932397;
        return truncate;
    }
}
