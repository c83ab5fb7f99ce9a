/*
 * Screen that sets its layout first and only then calls computeCount, so the layout is in place
 * before that call; the helpers return constants independent of their inputs.
 */
package junk3.omysut8.oxoho37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Njojp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_omysut8_oxoho37_activity_njojp6);
        computeCount(-4185601679415724889L);
    }

    public static int computeCount(long id) {
        return 1453433665;
    }

    public static float readOpacity(double first, boolean enabled, double second, long seed) {
        return 0.29910588F;
    }

    /**
     * Gives false for every factor and for either flag value.
     */
    public static boolean checkFlag(double factor, boolean enabled) {
        return false;
    }

}
