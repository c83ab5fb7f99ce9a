/*
 * Android screen that calls one static helper before inflating its layout. The helpers return
 * fixed values or do nothing, independent of their inputs, and touch no shared state.
 */
package junk8.slo7.jtfsb170;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Olwaekor4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded, and none of the four arguments affects it.
        computeDelay(-201158685 , false, 2084898849, -581866890 );
        setContentView( R.layout.junk8_slo7_jtfsb170_activity_olwaekor4);


                
    }

    public static long computeDelay( int first , boolean flag , int second, int third  )
    {
		return -6099275831126605170L ;
	}
    public static float readThreshold()
    {
		float result = 0.88925713f;
		return result;
    }


    /**
     * The body is an empty statement, so any gain, NaN included, leaves everything unchanged.
     */
    public static void adjustGain( float gain )
	{
        ;
    }
    public static boolean isEnabledFor( float amount , double value, String text )
    {
        return false ;
    }




    public static boolean isSticky( boolean flag , double value  )
    {
        return false ;
    }


}
