/*
 * Sets one layout in onCreate after calling labelText, whose fixed string result is discarded. All
 * five static helpers keep no state and return constants, ignoring any arguments, so calling them
 * in any order gives the same values.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class LabelActivity extends Activity {

    public static String nameText (){
        return "sxet";
    }

    public static float levelFloat (){
        return 0.2067424F;
    }

    public static int codeInt (boolean tag,double message){
        return -597115471;
    }

    public static String labelText (float note){
        return "wbb";
    }

    public static double blendDouble (float first,float second,String text){
        return 0.8267221146244822;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LabelActivity.labelText(0.26995713F);
        setContentView(R.layout.junk1_asrp9_uybvyqfee7_activity_ltwpm6);


    }

}
