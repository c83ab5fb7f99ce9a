/*
 * Android screen that calls one static helper on creation, drops its int result and sets its
 * layout. The helpers return constants or do nothing, and ignore all their arguments.
 */
package junk8.tejtqe6.yfkiwjppwbppi55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Cqglxka8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket(-1601070216 , 0.4572606f, -1636452925, 0.01293046645778173 );
        setContentView( R.layout.junk8_tejtqe6_yfkiwjppwbppi55_activity_cqglxka8);


                
    }

    public static void applyFlags( boolean firstFlag, boolean secondFlag  )
    {
        ;
    }

    /**
     * Returns the same value for any inputs, so a NaN float or a zero double changes nothing.
     */
    public static int computeBucket(int first , float amount, int second, double value  )
    {
		return 456145716 ;
    }


    public static boolean isLocked()
    {
        return false ;
    }





}
