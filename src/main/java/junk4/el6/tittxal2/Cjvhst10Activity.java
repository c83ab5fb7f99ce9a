/*
 * Activity that shows its layout on creation and then invokes one static helper. Each helper
 * returns a literal whatever its inputs are, so results never depend on the seed, stamp or other
 * values passed in.
 */
package junk4.el6.tittxal2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Cjvhst10Activity extends Activity {


    public static long mixSeed( float  value, int count2, float  factor, long stamp ){
        return 5156116036110092136L;
    }


    public static  String readLabel(){
        return "rlepntyu";
    }

    public static  boolean isValid( long seed, long stamp, float  limit ){
        return false;
    }

    public static  double measureWeight( float  weight, long seed, double  ratio, long stamp ){
        return 0.5222401360638671;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_el6_tittxal2_activity_cjvhst10);

        // The long result is dropped. The arguments cannot change it, since mixSeed returns the
        // same literal for any input.
        mixSeed(0.67414176F, 710941312, 0.33060354F, -372311915710486416L );
    }

}
