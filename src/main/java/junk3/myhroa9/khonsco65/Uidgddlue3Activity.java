/*
 * Displays one layout-backed screen. onCreate calls computeFactor first, drops its float result,
 * and then inflates the layout.
 */
package junk3.myhroa9.khonsco65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Uidgddlue3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is discarded, so this call has no visible effect on the screen.
        computeFactor(1219528456764808200l, 0.47475867919574830);
        setContentView(R.layout.junk3_myhroa9_khonsco65_activity_uidgddlue3);
    }

    public static float computeBase() {
        return 0.7551844f;
    }

    /**
     * Returns a fixed float for any num and price.
     */
    public static float computeFactor(long num, double price) {
        return 0.75476915f;
    }

}
