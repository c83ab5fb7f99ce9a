/*
 * Android screen that passes a long to a static helper before inflating its layout. The helpers
 * return fixed numbers or true, or do nothing, and ignore their parameters without sharing any
 * state.
 */
package junk8.tejtqe6.yfkiwjppwbppi55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Glbjhrscn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBias(2905148760430645655L );
        setContentView( R.layout.junk8_tejtqe6_yfkiwjppwbppi55_activity_glbjhrscn3);


                
    }

    public static double readFactor(long time  )
	{
		double result = 0.717848546297603 ;
		return result ;
	}




    /**
     * Returns true for every combination of arguments.
     */
    public static boolean isQualified(double value , int first, int second  )
    {
        return true ;
    }

    public static float readScore( int first, String text, int second, int third  )
    {
		float result = 0.8672825f;
		return result;
    }


    public static int readSlot()
    {
		return 626536758 ;
    }
    /**
     * Empty body: the bias argument is neither stored nor used.
     */
    public static void applyBias( long bias )
	{
        ;
    }



}
