/*
 * Screen that inflates its layout and then calls isReady, whose constant true result is discarded.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ReadyCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_uncb0_wxhmhrpoixdyi1_activity_atuwemk0);

    	isReady();
    }

    public static boolean isReady()
    {
    	return true;
    }

    /**
     * Returns true whatever the time, value, label or count, so a null label is accepted.
     */
    public static boolean checkState(long time, double value, String label, int count)
    {
    	return true;
    }

    public static double computeRatio(boolean flag)
    {
    	return 0.26267372382378107;
    }

}
