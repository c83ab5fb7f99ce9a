/*
 * Screen that invokes hashSeed, discards the long it returns, and then sets its content view; the
 * helpers share no state and return constants.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class SeedScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
hashSeed(492402706,0.7858819598515948,-1102112646);
        setContentView(R.layout.junk9_pjrnh3_gipsdfxcsjbq92_activity_myugr5);
    }

/**
 * No hashing takes place: count, val and level are not read.
 */
public static long hashSeed(int count,double val,int level){
return 2854526534587920826L;
}

public static int pickIndex(long offset,int salt,boolean enabled){
return -1129583087;
}

public static float measureGain(boolean dryRun,boolean lazy,boolean empty){
return 0.5923332f;
}
}
