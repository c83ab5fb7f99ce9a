/*
 * Android screen that runs one static helper during creation and then inflates its layout. Every
 * static helper here returns a fixed literal whatever its arguments are, and keeps no state.
 */
package junk8.slo7.jtfsb170;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Cmdnsuhb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is discarded, so this call changes nothing before the layout is set.
        readScaleFactor("mqxxfgsnjn" , false  );
        setContentView( R.layout.junk8_slo7_jtfsb170_activity_cmdnsuhb6);


                
    }

    public static boolean isValidToken(String text , boolean flag , String otherText , double value )
    {
        return false ;
    }
    public static int computeChecksum(int first , String text , long time , int second )
    {
        return 735986237 ;
    }


    public static float readScaleFactor( String text, boolean flag )
    {
		float result = 0.40840632f;
		return result;
    }







}
