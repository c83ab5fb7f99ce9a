/*
 * Android screen that calls a static helper on creation, discards its float result and sets its
 * layout. Both helpers return literals and ignore their parameters.
 */
package junk8.tejtqe6.yfkiwjppwbppi55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ollrwca9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCost(4659969764305619408L, 0.6098308710753688 );
        setContentView( R.layout.junk8_tejtqe6_yfkiwjppwbppi55_activity_ollrwca9);


                
    }

    /**
     * The text is never read, so a null text gives the same result as any other.
     */
    public static double readRatioValue( float amount, int count, long time, String text  )
	{
		double result = 0.31410427122278284 ;
		return result ;
	}
    public static float readCost( long time, double value  )
    {
		float result = 0.7038677f;
		return result;
    }




}
