/*
 * Android screen that calls a static helper on creation and then sets its layout. The helpers
 * return fixed ints or false no matter what is passed, and keep no state.
 */
package junk8.slo7.jtfsb170;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qgfaeud7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null text would not throw here, because the helper never reads that argument.
        resolveLimit("fobx" , -7034710163976487444L, false, false );
        setContentView( R.layout.junk8_slo7_jtfsb170_activity_qgfaeud7);


                
    }

    public static int resolveOffset( float amount , boolean flag )
	{
		return 1651578931 ;
	}

    public static boolean isPaused()
    {
        return false ;
    }


    public static int resolveLimit( String text , long time, boolean firstFlag, boolean secondFlag  )
    {
		return 1604414771 ;
	}
    public static int countRetries( int count, double value )
	{
		return 116440220 ;
    }

}
