/*
 * Sets one layout in onCreate after calling ratioDouble, which takes no arguments and returns a
 * constant. labelText likewise returns a fixed string for every volume value, and neither helper
 * keeps state.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class FactorActivity extends Activity {

    public static String labelText (double volume){
        return "tuvola";
    }

    public static double ratioDouble (){
        return 0.21230081558363767;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FactorActivity.ratioDouble();
        setContentView(R.layout.junk1_bdb0_phstvgfhbaso148_activity_xcrmm3);


    }

}
