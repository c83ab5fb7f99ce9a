/*
 * Android screen whose creation only inflates its layout. Its two static helpers return fixed
 * values and are not called from onCreate.
 */
package junk8.slo7.jtfsb170;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Tylhl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView( R.layout.junk8_slo7_jtfsb170_activity_tylhl1);


                
    }

    public static float readOpacity()
    {
		float result = 0.23457062f;
		return result;
	}
    public static String describeMode( boolean flag  )
    {
		return "gjv" ;
    }





}
