/*
 * Calls tallyPair once and ignores its int before setting this screen's layout; pickSeed is not
 * called within this class.
 */
package junk7.pwkqap0.ypvndcmoa113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Cmndd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyPair(0.0859430590192155, 0.0787125309123603, "dgxwoqom");
        setContentView(R.layout.junk7_pwkqap0_ypvndcmoa113_activity_cmndd5);
    }

    /**
     * Both doubles and the label are ignored, so the count does not depend on them.
     */
    public static int tallyPair(double first, double second, java.lang.String label) {return 1961022240;}

    public static long pickSeed() {return 1647623667098556811L;}

}
