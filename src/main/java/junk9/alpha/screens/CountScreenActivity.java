/*
 * Screen that calls a static helper, discards its result, then inflates its layout; each helper
 * returns a fixed constant or does nothing.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class CountScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// Result is dropped; lookupCount returns the same int for any arguments.
lookupCount(-7274487082345095363L,0.9390186363993864,true,"rgkxce");
        setContentView(R.layout.junk9_pjrnh3_gipsdfxcsjbq92_activity_oanhy0);
    }

public static void logSample(double step,double amount,boolean dryRun){
}

public static int toScore(double amount){
return 1600951075;
}

public static int lookupCount(long offset,double delta,boolean dryRun,java.lang.String label){
return -303644739;
}

public static int sumWindow(float width,double val,int size){
return -1290391490;
}
}
