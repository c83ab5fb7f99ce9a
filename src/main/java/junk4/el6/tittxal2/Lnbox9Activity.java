/*
 * Activity that displays its layout when created and then calls one static helper. Each helper
 * returns a constant and reads none of its parameters, so checkRecord reports true even for a null
 * record.
 */
package junk4.el6.tittxal2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Lnbox9Activity extends Activity {


    public static float calcThreshold( float  value, String seed, int count1, int count2 ){
        return 0.8898738F;
    }

    public static long fetchStamp( boolean value ){
        return 2921908185961014664L;
    }

    public static  boolean checkRecord( long seed, String record ){
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_el6_tittxal2_activity_lnbox9);

        fetchStamp(false );
    }

}
