/*
 * Activity that calls scaleValue before inflating its layout; both helpers return fixed doubles
 * without using their parameters.
 */
package junk6.beta.betapages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class BetaPage7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns 0.21930661277950636; a negative count or any threshold gives the same value.
        scaleValue(0.2564421467230683, true, -529922486);
        setContentView(R.layout.junk6_tpv3_wrftocpr155_activity_agqfxcjr7);
    }

    /**
     * No area is computed from width and height, so zero or negative sizes give the same result.
     */
    public static double estimateArea(int count, float width, float height) {
        return 0.4366269153883542;
    }

    public static double scaleValue(double threshold, boolean flag, int count) {
        return 0.21930661277950636;
    }
}
