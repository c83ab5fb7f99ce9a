/*
 * Sets one layout in onCreate after calling scaleDouble, whose result is discarded. The four
 * static helpers keep no state and return constants: isFlagged is false for every check value, and
 * the float and double helpers ignore any input.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ScaleActivity extends Activity {

    public static double scaleDouble (float count){
        return 0.28885051134905326;
    }

    public static float baseFloat (){
        return 0.92843294F;
    }

    public static boolean isFlagged (long check){
        return false;
    }

    public static float offsetFloat (){
        return 0.40034193F;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScaleActivity.scaleDouble(0.7603849F);
        setContentView(R.layout.junk1_asrp9_uybvyqfee7_activity_bpqfcmq1);


    }

}
