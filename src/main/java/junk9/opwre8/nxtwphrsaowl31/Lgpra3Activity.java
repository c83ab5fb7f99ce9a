/*
 * Passes a start value, a flag and a step to nextOffset in onCreate, then inflates its layout.
 * nextOffset returns one constant whatever it receives, writeHeader does nothing, and
 * hasPendingExport always returns false.
 */
package junk9.opwre8.nxtwphrsaowl31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Lgpra3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long start = 4371172178600736566L;
        boolean flag = true;
        float step = 0.23389041F;
        nextOffset(start, flag, step);
        setContentView(R.layout.junk9_opwre8_nxtwphrsaowl31_activity_lgpra3);
    }

    public static void writeHeader(float value, long id) {
    }

    public static long nextOffset(long start, boolean flag, float step) {
        return -8211416906155718299L;
    }

    public static boolean hasPendingExport() {
        return false;
    }

    public static float scoreRecord(int offset, double step, double max, String tag) {
        return 0.6404354F;
    }
}
