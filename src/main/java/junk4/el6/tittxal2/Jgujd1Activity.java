/*
 * Activity that inflates its layout on creation and then calls a static helper whose float result
 * is a fixed literal, whatever level is passed in.
 */
package junk4.el6.tittxal2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jgujd1Activity extends Activity {


    public static float adjustLevel( float level ){
        return 0.36871874F;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_el6_tittxal2_activity_jgujd1);

        adjustLevel(0.0040485263F );
    }

}
