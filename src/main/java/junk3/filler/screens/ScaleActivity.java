/*
 * Screen that inflates its layout, then calls getScale and drops the result; both static helpers
 * return constants.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_uncb0_wxhmhrpoixdyi1_activity_egipagci4);

    	getScale (0.46544725F);
    }

    public static float getScale(float value)
    {
    	return 0.6652148F;
    }

    /**
     * Returns the same double for any label, value or count, null label included.
     */
    public static double computeWeight(String label, float value, int count)
    {
    	return 0.9361226858776888;
    }

}
