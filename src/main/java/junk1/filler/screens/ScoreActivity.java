/*
 * Sets its layout in onCreate first and only then calls scoreFloat, dropping its constant result.
 * logEvent and logMessage have empty bodies, so calling them has no effect.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ScoreActivity extends Activity {

    public static float scoreFloat (double amount){
        return 0.17659068F;
    }

    public static void logEvent (int note,String label,float key){}

    public static void logMessage (String name){}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_asrp9_uybvyqfee7_activity_uelskfehp0);
        ScoreActivity.scoreFloat(0.6950920315354104);


    }

}
