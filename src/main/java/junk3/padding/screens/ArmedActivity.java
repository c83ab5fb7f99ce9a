/*
 * Screen that calls isArmed with a fixed label and flag before inflating its layout; the returned
 * true is discarded.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ArmedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    	isArmed ("fvxpfgqxm", true);
        setContentView(R.layout.junk3_vnf4_kyvlpyqnl58_activity_lnhgqtau1);

    }

    /**
     * Returns one constant double; none of the arguments are read.
     */
    public static double getXi(float value, String label, long time)
    {
    	return 0.030529562211039862;
    }

    public static boolean isArmed(String label, boolean flag)
    {
    	return true;
    }

}
