/*
 * Screen whose onCreate calls the static getFactor helper before inflating its layout; each static
 * helper returns a fixed constant, so the call order has no visible effect.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class FactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

  	    // The returned float is discarded; getFactor always yields the same value.
  	    getFactor (0.39678383F, "aisejpi");
        setContentView(R.layout.junk3_uncb0_wxhmhrpoixdyi1_activity_uwiroyx9);

    }

    public static float getFactor(float value, String label)
    {
    	return 0.7977936F;
    }

    public static double getRadius(boolean flag)
    {
    	return 0.8203427405695578;
    }

    public static long getOffset(double value, boolean first, boolean second, long time)
    {
    	return -6917439331994619949L;
    }

    public static long getLimit()
    {
    	return -7575393266285264706L;
    }

}
