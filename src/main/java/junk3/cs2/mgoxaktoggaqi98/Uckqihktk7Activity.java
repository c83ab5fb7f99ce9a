/*
 * Inflates a layout and then calls versionWeight, discarding its result. All four static methods
 * return literals without reading parameters, so needsUpdate is true for any id, score, timestamp
 * or rate.
 */
package junk3.cs2.mgoxaktoggaqi98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Uckqihktk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cs2_mgoxaktoggaqi98_activity_uckqihktk7);
        versionWeight();
    }

    public static float versionWeight() {
        return 0.83283573F;
    }

    public static float downloadProgress() {
        return 0.56413245F;
    }

    public static boolean needsUpdate(long id, float score, long timestamp, float rate) {
        return true;
    }

    public static double patchRatio(double offset) {
        return 0.15422891661466376;
    }
}
