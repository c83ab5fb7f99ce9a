/*
 * Screen that calls formatEntry, throws away its string, then sets its layout; every helper
 * returns a constant for any input.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class BetaSevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
formatEntry(0.7392521096092606,true,"etjiem",334485563724733099L);
        setContentView(R.layout.junk9_psslyw0_wpcaeebp43_activity_yqhxohkru3);
    }

/**
 * A null suffix is accepted, since no argument is read.
 */
public static java.lang.String formatEntry(double score,boolean visible,java.lang.String suffix,long code){
return "kvi";
}

public static float rateIndex(int height){
return 0.74477994f;
}

public static java.lang.String joinLabel(int penalty,int total){
return "gnmfcfmpx";
}
}
