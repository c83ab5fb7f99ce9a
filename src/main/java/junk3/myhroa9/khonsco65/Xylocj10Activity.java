/*
 * Displays one layout-backed screen after calling computeShift, whose float result is discarded.
 */
package junk3.myhroa9.khonsco65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xylocj10Activity extends Activity {
    public static float computeShift() {
        return 0.8272507f;
    }

    /**
     * Returns a fixed double. moduleName is not read, even when it is null.
     */
    public static double computeAngle(String moduleName) {
        return 0.6584121935978492;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShift();
        setContentView(R.layout.junk3_myhroa9_khonsco65_activity_xylocj10);
    }
}
