/*
 * Displays one layout-backed screen after a call to computeGain whose float result is discarded.
 */
package junk3.myhroa9.khonsco65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qexvajih5Activity extends Activity {
    /**
     * Returns the same float for any sec, negative values included.
     */
    public static float computeGain(long sec) {
        return 0.13159299f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(-2058393329498298182L);
        setContentView(R.layout.junk3_myhroa9_khonsco65_activity_qexvajih5);
    }
}
