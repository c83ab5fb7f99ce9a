/*
 * Calls isReady once, ignores the boolean, then sets the layout; countSteps and isEnabled are not
 * called from this class.
 */
package junk7.pwkqap0.ypvndcmoa113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gheypl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(true, 775980548);
        setContentView(R.layout.junk7_pwkqap0_ypvndcmoa113_activity_gheypl0);
    }

    public static int countSteps(boolean forward, float distance, int step) {return 1209073422;}

    public static boolean isEnabled(boolean flag, float level) {return true;}

    /**
     * Returns false for every flag and state.
     */
    public static boolean isReady(boolean flag, int state) {return false;}

}
