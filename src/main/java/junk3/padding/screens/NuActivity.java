/*
 * Screen that calls getNu with a fixed double before inflating its layout; the long result is
 * discarded.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class NuActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    	getNu (0.5834499443814467);
        setContentView(R.layout.junk3_vnf4_kyvlpyqnl58_activity_ksjhn5);

    }

    public static long getNu(double value)
    {
    	return 3116101824121639304L;
    }

    /**
     * Empty body; the label may be null since it is not read.
     */
    public static void configure(double value, long first, long second, String label)
    {
    }

    /**
     * Fixed negative int for any input.
     */
    public static int getMu(double first, boolean flag, double second, String label)
    {
    	return -2093129328;
    }

}
