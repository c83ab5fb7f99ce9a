/*
 * Activity that calls computeScale with a literal scale and label, ignores its result, then sets
 * its layout. applyZoom and resetPage have empty bodies, and computeRatioValue returns a constant.
 */
package junk8.uc5.nshgts147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Sgpod2Activity extends Activity {

    /**
     * Empty body: the zoom value is not applied to any view or stored.
     */
    public static void applyZoom(float zoom) {

    }

    /**
     * Does nothing, so calling it any number of times leaves every state unchanged.
     */
    public static void resetPage() {

    }

    public static float computeScale(float scale, String label) {
        return 0.7368394F;
    }

    public static double computeRatioValue(boolean flag, int count, String label, int index) {
        return 0.802099395596603;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.57439476F, "yagrq");
        setContentView(R.layout.junk8_uc5_nshgts147_activity_sgpod2);
    }
}
