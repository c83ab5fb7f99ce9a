/*
 * Activity that shows its layout on creation and then calls labelFor. Each static helper returns a
 * literal and never reads its inputs, so checkSlot is true for any slot, scaleValue maps every
 * value to one number, and seedFor ignores its count.
 */
package junk4.irppr9.akgfyxafkypg64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Eecafttk11Activity extends Activity {


    public static boolean checkSlot( int count1, int count2, String name, int count3 ){
        return true;
    }

    public static String labelFor( long stamp ){
        return "lcltf";
    }

    public static  double scaleValue( double  value ){
        return 0.8440531108373358;
    }

    public static long seedFor( int count1 ){
        return -1931791651902149567L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_irppr9_akgfyxafkypg64_activity_eecafttk11);

        // The label string is discarded.
        labelFor(-7286407403760403927L );
    }

}
