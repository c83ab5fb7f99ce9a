/*
 * Android screen that calls one static helper on creation, discards the int it returns and sets
 * its layout. The other helpers return fixed values or do nothing, whatever their arguments.
 */
package junk8.tejtqe6.yfkiwjppwbppi55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jtcwsopp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView( R.layout.junk8_tejtqe6_yfkiwjppwbppi55_activity_jtcwsopp1);


                
    }

    /**
     * Nothing is logged or stored, and a null text does not throw because it is never read.
     */
    public static void logSort( String text, long time  )
    {
        ;
    }

    public static String describeOrder(boolean flag, long time , int count , double value )
	{
		return "cgitlyhbdf" ;
	}

    public static double readPriority( int first , float amount , int second )
    {
        return 0.9564839869830383 ;
    }

    public static boolean isAscending()
    {
        return true ;
    }
    public static int countItems()
    {
		return 1492397093 ;
    }



}
