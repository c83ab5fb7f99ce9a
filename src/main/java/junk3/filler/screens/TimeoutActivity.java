/*
 * Screen that only inflates its layout in onCreate; its static helpers are not called there and
 * each returns a fixed constant.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class TimeoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_uncb0_wxhmhrpoixdyi1_activity_kbomimi7);

    }

    public static boolean isVisible(float value, int count)
    {
    	return true;
    }

    /**
     * Returns the same long for every pair of doubles.
     */
    public static long getDelay(double first, double second)
    {
    	return 6562461555385578938L;
    }

    /**
     * Returns a fixed negative long whatever the three arguments are.
     */
    public static long getTimeout(float value, int first, int second)
    {
    	return -6213418983916554135L;
    }

    public static String getTag()
    {
    	return "guahatjkvf";
    }

    public static String getName()
    {
    	return "kqfacpoh";
    }

}
