/*
 * Android screen that calls a static helper on creation and then sets its layout. The helpers
 * return fixed literals or do nothing, whatever their arguments, and share no state.
 */
package junk8.slo7.jtfsb170;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Lrchyma8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped, so putting this call before setContentView has no
        // visible effect.
        loadTitle();
        setContentView( R.layout.junk8_slo7_jtfsb170_activity_lrchyma8);


                
    }

    public static float scoreMatch( double value, String text , int count )
    {
		float result = 0.08892143f;
		return result;
    }
    public static float readWeight()
    {
		float result = 0.05451429f;
		return result;
    }




    public static void applyOffset( double value, int count , float amount )
	{
        ;
    }
    public static String loadTitle()
    {
		return "mqyl" ;
	}

    public static String pickLabel( long first , long second )
    {
		return "evi" ;
    }


}
