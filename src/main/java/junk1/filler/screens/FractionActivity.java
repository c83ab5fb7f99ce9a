/*
 * Sets one layout in onCreate after calling fractionFloat, which returns a constant float and
 * whose result is discarded. sumInt likewise returns a fixed int whatever its arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class FractionActivity extends Activity {

    public static int sumInt (int rate,int period){
        return 1236236940;
    }

    public static float fractionFloat (long tag){
        return 0.5155637F;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FractionActivity.fractionFloat(-7743088456537936900L);
        setContentView(R.layout.junk1_asrp9_uybvyqfee7_activity_yqgwwlw3);


    }

}
