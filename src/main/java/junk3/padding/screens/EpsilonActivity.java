/*
 * Screen that calls getEpsilon before inflating its layout and discards the result; every static
 * helper returns a constant or does nothing.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class EpsilonActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getEpsilon ();
        setContentView(R.layout.junk3_vnf4_kyvlpyqnl58_activity_hilthb2);

    }

    /**
     * Empty body, so any count, including zero or negative, has no effect.
     */
    public static void flush(int count)
    {
    }

    public static double getZeta()
    {
    	return 0.1102006225129537;
    }

    public static double getEpsilon()
    {
    	return 0.2271982688612214;
    }

    public static long getDelta(String label, double value, float scale)
    {
    	return -1610940203230572864L;
    }

    /**
     * Returns the same long for any two doubles.
     */
    public static long getGamma(double first, double second)
    {
    	return 8422258016242676983L;
    }

}
