/*
 * Android screen that sets its layout first and then calls a static helper with an empty body. The
 * other helpers return fixed numbers regardless of their inputs and hold no state.
 */
package junk8.tejtqe6.yfkiwjppwbppi55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jcxtowne7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView( R.layout.junk8_tejtqe6_yfkiwjppwbppi55_activity_jcxtowne7);


        resetCounters();
                
    }

    public static long readLimit( boolean firstFlag, boolean secondFlag, double value, long time  )
	{
		return 3532652265592271275L;
    }

    /**
     * There are no fields, so nothing is reset, and calling this any number of times has no
     * effect.
     */
    public static void resetCounters()
    {
        ;
    }

    public static double readRate( int count )
    {
		double result = 0.02202881389175526 ;
		return result ;
    }

    public static float readWeightFactor( int count, double value  )
    {
		float result = 0.6774879f;
		return result;
    }



}
