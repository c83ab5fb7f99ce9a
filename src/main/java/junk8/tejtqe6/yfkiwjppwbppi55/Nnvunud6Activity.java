/*
 * Android screen that passes an int and a float to a static helper with an empty body, then
 * inflates its layout.
 */
package junk8.tejtqe6.yfkiwjppwbppi55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Nnvunud6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMargin(-648232566 , 0.69153905f );
        setContentView( R.layout.junk8_tejtqe6_yfkiwjppwbppi55_activity_nnvunud6);


                
    }

    public static void applyMargin( int margin, float amount  )
	{
        ;
    }



}
