/*
 * Screen that calls getBeta, drops its constant result, then inflates its layout.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class BetaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    	getBeta ();
        setContentView(R.layout.junk3_vnf4_kyvlpyqnl58_activity_dewapc0);

    }

    public static float getBeta()
    {
    	return 0.9758893F;
    }

    /**
     * Same float for every time value.
     */
    public static float getAlpha(long time)
    {
    	return 0.8634529F;
    }

    /**
     * Empty body; calling it does nothing.
     */
    public static void warmUp()
    {
    }

}
