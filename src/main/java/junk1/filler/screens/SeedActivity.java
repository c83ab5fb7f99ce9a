/*
 * Sets one layout in onCreate after calling seedLong, which returns the same long for any code
 * value. The result is discarded and no state is kept.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class SeedActivity extends Activity {

    public static long seedLong (double code){
        return 1907665920018096181L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SeedActivity.seedLong(0.04294853762155737);
        setContentView(R.layout.junk1_asrp9_uybvyqfee7_activity_drglspx7);


    }

}
