/*
 * Android screen that passes a long literal to a static helper on creation, ignores the result and
 * sets its layout. Each helper returns a constant.
 */
package junk8.slo7.jtfsb170;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Nypfwavol5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(1544354992413929104L );
        setContentView( R.layout.junk8_slo7_jtfsb170_activity_nypfwavol5);


                
    }

    /**
     * The argument is unused, so any long, including zero or a negative value, yields the same
     * ratio.
     */
    public static double toRatio( long value )
    {
		double result = 0.854781699903022 ;
		return result ;
	}

    public static long readTimestamp()
    {
		return -8058620375146865068L;
    }


    public static int hashSeed( String text , int count, boolean flag  )
    {
		return -1178010764 ;
    }





}
