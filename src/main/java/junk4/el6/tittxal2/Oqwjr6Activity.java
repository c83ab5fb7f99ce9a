/*
 * Activity that shows its layout on creation and then calls a static check. Both helpers return
 * literals: isAligned reports true for any coordinates, and formatLabel returns the same string
 * for any input.
 */
package junk4.el6.tittxal2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Oqwjr6Activity extends Activity {


    public static String formatLabel( String text, long stamp, int count ){
        return "ecag";
    }

    public static  boolean isAligned( float  x, float  y ){
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_el6_tittxal2_activity_oqwjr6);

        isAligned(0.23403299F, 0.02835846F );
    }

}
