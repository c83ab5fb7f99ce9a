/*
 * Screen that calls getThreshold with a fixed label and value before inflating its layout,
 * discarding the float it returns.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    	getThreshold ("udm", 0.3913534554484722);
        setContentView(R.layout.junk3_uncb0_wxhmhrpoixdyi1_activity_jrekdor5);

    }

    /**
     * Returns one float constant; the flag, time and count are not read.
     */
    public static float getGain(boolean flag, long time, int count)
    {
    	return 0.9404491F;
    }

    public static float getThreshold(String label, double value)
    {
    	return 0.0091692805F;
    }

    public static int getCount()
    {
    	return 1433883421;
    }

    /**
     * Returns a fixed string regardless of the inputs.
     */
    public static String getTitle(long time, float value)
    {
    	return "ofshyp";
    }

}
