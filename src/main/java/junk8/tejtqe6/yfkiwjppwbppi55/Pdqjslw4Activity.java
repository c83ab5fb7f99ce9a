/*
 * Android screen that calls a static helper with two long literals, ignores the int it returns and
 * sets its layout. The other helper does nothing.
 */
package junk8.tejtqe6.yfkiwjppwbppi55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pdqjslw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank(-7955397539511374968L , -1816949579522714486L );
        setContentView( R.layout.junk8_tejtqe6_yfkiwjppwbppi55_activity_pdqjslw4);


                
    }

    public static int computeRank(long first , long second  )
	{
		return 2018406220 ;
    }

    /**
     * Empty body: none of its four arguments is kept.
     */
    public static void applyMarker( int count, boolean flag , float amount, long time  )
    {
        ;
    }



}
