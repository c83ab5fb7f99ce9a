/*
 * Screen that reads a speed before inflating its layout; each static helper returns a literal and
 * keeps no state.
 */
package junk3.pqlmy5.nuihgkdsibv40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hxsfrciwk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSpeed(2478109705037132077L, 0.14935714F, -1658086686);
        setContentView(R.layout.junk3_pqlmy5_nuihgkdsibv40_activity_hxsfrciwk2);
    }

    public static float readSpeed(long seed, float value, int index) {
        return 0.6964142F;
    }

    /**
     * Same distance for any two strings, including equal ones, since neither argument is read.
     */
    public static double computeDistance(String first, String second) {
        return 0.47503132455861485;
    }
}
