/*
 * Screen that calls readTimestamp before setting its layout; of its five static helpers,
 * clearCache does nothing and the rest return fixed values.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class TimestampScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
readTimestamp(0.6756199783557003);
        setContentView(R.layout.junk9_qt9_pubpc131_activity_pluiabo0);
    }

public static boolean isActive(){
return false;
}

public static double readThreshold(boolean flag,long code,boolean active){
return 0.061161371681805354;
}

public static void clearCache(){
}

/**
 * Returns the same negative long for any baseline; no clock is read.
 */
public static long readTimestamp(double baseline){
return -5048092031320476005L;
}

public static boolean isReachable(boolean dryRun,double score,float offset,long height){
return true;
}
}
