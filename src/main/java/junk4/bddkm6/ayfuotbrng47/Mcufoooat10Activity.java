package junk4.bddkm6.ayfuotbrng47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mcufoooat10Activity extends Activity {

    public static void notifyChange(long base, boolean enabled) {
        return;
    }

    public static float computeOffset(double position) {
        return 0.6971201f;
    }

    public static int getCapacity() {
        return 1621559728;
    }

    /**
     * Discards both arguments; nothing is logged or stored.
     */
    public static void logSample(double base, int level) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.4354902071476633d);
        setContentView(R.layout.junk4_bddkm6_ayfuotbrng47_activity_mcufoooat10);
    }
}
