/*
 * Android screen that inflates its layout first and only then calls a static helper whose result
 * is dropped. The helpers return constants or do nothing.
 */
package junk8.slo7.jtfsb170;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xbenjtb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView( R.layout.junk8_slo7_jtfsb170_activity_xbenjtb3);


        // This call runs after setContentView, but the order makes no difference because the
        // helper reads nothing.
        readDensity(0.3566953f );
                
    }

    public static boolean isOverdue(int count, long time  )
	{
        return false ;
    }
    public static double readDensity(float amount )
    {
		double result = 0.7891577270529063 ;
		return result ;
	}
    public static void applyPadding( int padding )
    {
        ;
    }



}
