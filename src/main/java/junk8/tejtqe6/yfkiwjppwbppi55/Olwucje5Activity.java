/*
 * Android screen that inflates its layout and afterwards calls a static helper with four literal
 * arguments. Each helper returns a fixed number no matter what it is given.
 */
package junk8.tejtqe6.yfkiwjppwbppi55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Olwucje5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView( R.layout.junk8_tejtqe6_yfkiwjppwbppi55_activity_olwucje5);


        computeOffset(5175409547434160020L, 0.36395914423699205, 0.9870453838226257, "wgcypukcmk" );
                
    }

    /**
     * The text and both doubles are never read, so the result is the same constant for any input.
     */
    public static int computeOffset( long time, double first, double second, String text  )
    {
		return -1522187262 ;
    }
    public static float readHeight()
    {
		float result = 0.1617189f;
		return result;
    }


    public static double readAccuracy( String text, long time  )
	{
		double result = 0.7849935371352953 ;
		return result ;
    }

}
