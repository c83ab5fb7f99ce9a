/*
 * Android screen that calls a static helper on creation, discards its double result and sets its
 * layout. All four helpers return literals, and none of them reads its arguments.
 */
package junk8.tejtqe6.yfkiwjppwbppi55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ryhwcq11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBeta("gsea" , false, 0.2520517f );
        setContentView( R.layout.junk8_tejtqe6_yfkiwjppwbppi55_activity_ryhwcq11);


                
    }

    /**
     * The int result is the same for any inputs, whatever the flag is.
     */
    public static int computeCount(boolean flag, int first , double value, int second  )
	{
		return -2145478845 ;
	}
    public static double readBeta(String text, boolean flag, float amount  )
    {
		double result = 0.465962199111011 ;
		return result ;
    }

    public static String readPrefix(double value, boolean flag  )
	{
		return "rrl" ;
	}
    public static float readAlpha()
    {
		float result = 0.84191954f;
		return result;
    }


}
