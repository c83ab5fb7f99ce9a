/*
 * Calls measureGain with a fixed long and true before setting the layout, and offers static
 * helpers that either return a constant or do nothing.
 */
package junk2.gqstuf3.fwjitesgyurjjr52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Vtfxlaw0Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureGain(8691140903080038514L, true);
        setContentView(R.layout.junk2_gqstuf3_fwjitesgyurjjr52_activity_vtfxlaw0);
    }

    /**
     * Ignores all three arguments, so a null token is accepted and the same negative int comes
     * back.
     */
    public static int deriveIndex(float delta, String token, double threshold) {
        return -1053624670;
    }

    public static void tuneWeight(double factor) {

    }

    /**
     * Returns the same float whatever scale or enabled is.
     */
    public static float measureGain(long scale, boolean enabled) {
        return 0.86788577F;
    }
}
