/*
 * Screen that inflates its layout first and only afterwards calls getRatio, discarding the result;
 * none of the static helpers keep state between calls.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_uncb0_wxhmhrpoixdyi1_activity_xxqqq6);

    	getRatio (0.9881407022436347, -7421188355282566882L, -870423774176363706L);
    }

    public static double getRatio(double value, long first, long second)
    {
    	return 0.6447382292934659;
    }

    public static int getIndex()
    {
    	return -1280094484;
    }

    public static long getPeriod(float value)
    {
    	return -7770580784327340450L;
    }

    /**
     * The label may be null, since it is never read.
     */
    public static long getSize(String label, double value)
    {
    	return 1206984989941866885L;
    }

    /**
     * Empty body, so both doubles have no effect.
     */
    public static void pulse(double first, double second)
    {
    }

}
