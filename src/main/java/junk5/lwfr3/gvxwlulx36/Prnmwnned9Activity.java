/*
 * Calls tryAcquire with a fixed id and seed before inflating the layout, and does not check the
 * true it returns.
 */
package junk5.lwfr3.gvxwlulx36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Prnmwnned9Activity extends Activity {
    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tryAcquire(482418009, 923885698993741024L);
        setContentView(R.layout.junk5_lwfr3_gvxwlulx36_activity_prnmwnned9);
    }

    /**
     * Nothing is held or tracked, so repeated calls with the same id all return true.
     */
    public static boolean tryAcquire(int id, long seed) {
        return true;
    }

    public static double readScore() {
        return 0.4208805973238964;
    }

    public static float readRatio() {
        return 0.8420786f;
    }

    public static void saveLabel(float ratio, String label) {
    }
}
