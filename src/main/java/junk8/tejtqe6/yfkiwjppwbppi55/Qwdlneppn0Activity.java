/*
 * Android screen that calls one static helper returning a fixed string, drops that value and then
 * inflates its layout.
 */
package junk8.tejtqe6.yfkiwjppwbppi55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qwdlneppn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readNote(0.47821927f , 0.2497624420291792, false );
        setContentView( R.layout.junk8_tejtqe6_yfkiwjppwbppi55_activity_qwdlneppn0);


                
    }

    /**
     * Returns the same string for every combination of arguments.
     */
    public static String readNote( float amount, double value, boolean flag )
	{
		return "yyoalbc" ;
	}
}
