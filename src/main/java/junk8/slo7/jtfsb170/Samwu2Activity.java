/*
 * Android screen that calls one constant-returning static helper on creation, discards its value
 * and sets its layout.
 */
package junk8.slo7.jtfsb170;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Samwu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBaseTime();
        setContentView( R.layout.junk8_slo7_jtfsb170_activity_samwu2);


                
    }

    /**
     * Returns true for every pair of ints, whatever their order or sign.
     */
    public static boolean isInRange(int first, int second  )
	{
        return true ;
    }
    public static long readBaseTime()
    {
		return -4186089201004277776L;
    }


}
