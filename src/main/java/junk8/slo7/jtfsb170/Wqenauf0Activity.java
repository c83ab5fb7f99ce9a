/*
 * Android screen that calls a static check on creation, ignores its answer and sets its layout.
 * Both helpers return constants regardless of their input.
 */
package junk8.slo7.jtfsb170;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wqenauf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isArmed(1503511266 );
        setContentView( R.layout.junk8_slo7_jtfsb170_activity_wqenauf0);


                
    }

    public static float measureSpread(long time, float first, float second )
	{
		float result = 0.40532082f;
		return result;
    }
    /**
     * Returns true for any int, including zero and negative values.
     */
    public static boolean isArmed( int value )
    {
        return true ;
    }




}
