/*
 * Activity that sets its layout on creation and then calls countItems. Every helper returns a
 * constant without reading its arguments, and countItems always yields the same negative int,
 * which onCreate discards.
 */
package junk4.el6.tittxal2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pddpimur5Activity extends Activity {


    public static boolean isReady( double  value, double  limit, float  factor ){
        return true;
    }

    public static boolean hasPending(){
        return false;
    }

    public static  int countItems(){
        return -345344853;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_el6_tittxal2_activity_pddpimur5);

        countItems();
    }

}
