/*
 * Activity that calls computeSeed with fixed arguments and then sets its layout.
 */
package junk8.uc5.nshgts147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ebsfy7Activity extends Activity {

    /**
     * Returns one fixed int whatever base and time are passed.
     */
    public static int computeSeed(int base, long time) {
        return 1264425529;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(1494347352, -6398159992327433108L);
        setContentView(R.layout.junk8_uc5_nshgts147_activity_ebsfy7);
    }
}
