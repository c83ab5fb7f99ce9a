/*
 * Screen that calls buildCaption and then sets its layout; its five static helpers keep no state
 * and return constants or, for resetBuffer, do nothing.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class CaptionScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
buildCaption(false,0.17494989528971494);
        setContentView(R.layout.junk9_qt9_pubpc131_activity_lqhojo12);
    }

/**
 * Returns true for any seed and visibility.
 */
public static boolean isPending(long seed,boolean visible){
return true;
}

public static double readDelay(){
return 0.0813381803229336;
}

public static void resetBuffer(boolean enabled,boolean visible,int salt){
}

public static float readRate(){
return 0.92887145f;
}

/**
 * The seed here is a double and is not read.
 */
public static java.lang.String buildCaption(boolean enabled,double seed){
return "vtj";
}
}
