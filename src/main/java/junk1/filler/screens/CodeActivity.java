/*
 * Shows a single layout. onCreate calls the base setup, then a static helper whose result is
 * discarded, then sets the content view. The static helpers hold no state and return fixed values
 * whatever their arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class CodeActivity extends Activity {

    public static String tagText (int code,int weight,double count,String text){
        return "uynjemukql";
    }

    public static boolean isEnabled (){
        return true;
    }

    public static String labelText (boolean text,double name,int mark){
        return "foykt";
    }

    public static int codeInt (String level,float code){
        return -1267911117;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CodeActivity.codeInt("ypvcquhhlr",0.58188313F);
        setContentView(R.layout.junk1_asrp9_uybvyqfee7_activity_dxqkhqgqs8);


    }

}
