/*
 * Screen that calls scoreInput before setting its layout; notifyUser does nothing and scoreInput
 * returns a fixed double.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class InputScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
scoreInput("ugjqpt",true,true,-1423631995);
        setContentView(R.layout.junk9_psslyw0_wpcaeebp43_activity_veygdkycl0);
    }

public static void notifyUser(java.lang.String message,float index){
}

/**
 * Neither the flags nor offset change the result.
 */
public static double scoreInput(java.lang.String label,boolean flag,boolean empty,int offset){
return 0.9498375456616701;
}
}
