/*
 * Activity that inflates its own layout when created and then calls one of its static helpers.
 * Every helper either returns a fixed constant or does nothing, and none reads its arguments, so
 * the helpers share no state.
 */
package junk4.el6.tittxal2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Cdvdm12Activity extends Activity {


    public static String buildTag( boolean  flag, String tag ){
        return "vxgdcimpc";
    }

    public static  void applyOffset( double  start, int count2, double  end ) {

    }

    public static  double computeRatio(  boolean  value ){
        return 0.4994510933286942;
    }

    public static  double scaleFactor( int count1 ){
        return 0.7829766962237173;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_el6_tittxal2_activity_cdvdm12);

        // The returned ratio is discarded, so this call changes nothing on screen or in any field.
        computeRatio(true );
    }

}
