/*
 * Screen that inflates one layout in onCreate and exposes a static getWeight that returns the same
 * float for any flag, count or value.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_uncb0_wxhmhrpoixdyi1_activity_vtosrnh2);

    }

    public static float getWeight(boolean flag, int count, float value)
    {
    	return 0.8316527F;
    }

}
