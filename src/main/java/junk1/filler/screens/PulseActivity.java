/*
 * Sets one layout in onCreate after calling pulse, which has an empty body. delayLong and
 * gainFloat return fixed values whatever their arguments, and none of the helpers read or change
 * any state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class PulseActivity extends Activity {

    public static long delayLong (double count,int category){
        return -2438785940820636509L;
    }

    public static void pulse (float age,long time,boolean priority){}

    public static float gainFloat (){
        return 0.085119486F;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PulseActivity.pulse(0.21458286F,2973961208838397608L,true);
        setContentView(R.layout.junk1_asrp9_uybvyqfee7_activity_ybgcuivng5);


    }

}
