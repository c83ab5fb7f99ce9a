/*
 * Screen that calls getSigma, ignores the returned double, then inflates its layout; the other
 * static helpers are not called from onCreate.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class SigmaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    	getSigma ();
        setContentView(R.layout.junk3_vnf4_kyvlpyqnl58_activity_xskkpmul3);

    }

    public static double getSigma()
    {
    	return 0.2631920203581479;
    }

    /**
     * Same double for every float, NaN included.
     */
    public static double getRho(float value)
    {
    	return 0.21571017987718666;
    }

    /**
     * Returns a fixed negative long.
     */
    public static long getOmicron(float value)
    {
    	return -187231702752557130L;
    }

    public static double getPi()
    {
    	return 0.9901989264214301;
    }

}
