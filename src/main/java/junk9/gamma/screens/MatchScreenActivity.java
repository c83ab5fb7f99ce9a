/*
 * Screen that calls scoreMatch, discards its double, then sets its layout; both helpers return
 * constants.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class MatchScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
scoreMatch(0.77031976f,"wfitpggg",0.5380419f,1099531564);
        setContentView(R.layout.junk9_qt9_pubpc131_activity_vojilrfbe11);
    }

/**
 * A null tag is accepted because tag is not read; the answer is always false.
 */
public static boolean isMatch(float limit,java.lang.String tag){
return false;
}

public static double scoreMatch(float weight,java.lang.String score,float baseline,int height){
return 0.5900245451944035;
}
}
