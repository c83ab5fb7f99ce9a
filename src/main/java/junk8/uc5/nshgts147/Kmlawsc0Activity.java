/*
 * Activity that only inflates its layout in onCreate. Its static helpers are not called there, and
 * each either returns a constant or has an empty body.
 */
package junk8.uc5.nshgts147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Kmlawsc0Activity extends Activity {

    public static float measureNoise(long seed, double value, String label) {
        return 0.16572785F;
    }

    /**
     * Returns false for every name and level, null name included, since neither argument is read.
     */
    public static boolean hasPermission(String name, int level) {
        return false;
    }

    public static void saveRecord(String name, long time) {

    }

    /**
     * Empty body, so no flash or other hardware state changes for any flag or level.
     */
    public static void toggleFlash(boolean flag, int level) {

    }

    public static int computeCode(int base, long seed, int offset) {
        return 939102114;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uc5_nshgts147_activity_kmlawsc0);
    }
}
