/*
 * Android screen that calls a single helper returning a fixed string, discards it and sets its
 * layout. It keeps no state.
 */
package junk8.tejtqe6.yfkiwjppwbppi55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Blcswp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCaption();
        setContentView( R.layout.junk8_tejtqe6_yfkiwjppwbppi55_activity_blcswp2);


                
    }

    public static String readCaption()
    {
		return "dedthydw" ;
	}



}
