/*
 * Android screen that calls a static helper returning a fixed int before inflating its layout. The
 * other helpers return a constant or do nothing.
 */
package junk8.tejtqe6.yfkiwjppwbppi55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Txqseqhq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIndex();
        setContentView( R.layout.junk8_tejtqe6_yfkiwjppwbppi55_activity_txqseqhq10);


                
    }

    /**
     * No buffer is held, so the empty body clears nothing.
     */
    public static void resetBuffer()
    {
        ;
    }
    public static long readStamp( String text, float amount, double first, double second  )
	{
		return 2362781552936469273L ;
	}
    public static int readIndex()
    {
		return 1072914451 ;
    }



}
