/*
 * Activity that inflates its layout on creation and then calls buildHint. The helpers return
 * literals and setFlag has an empty body, so no flag is stored, and isComplete reports true
 * whether or not setFlag ran.
 */
package junk4.el6.tittxal2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Vfhuahf8Activity extends Activity {


    public static float measureSpan( String key ){
        return 0.9845443F;
    }

    public static void setFlag( boolean flag ){

    }

    public static boolean isComplete(){
        return true;
    }


    public static String buildHint( int count1, float  factor ){
        return "wke";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_el6_tittxal2_activity_vfhuahf8);

        // The hint string is discarded.
        buildHint(-725507203, 0.67828935F );
    }

}
