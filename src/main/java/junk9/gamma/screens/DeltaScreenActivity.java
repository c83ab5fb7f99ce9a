/*
 * Screen that calls computeDelta before setting its layout; both helpers ignore their arguments
 * and return constants.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class DeltaScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeDelta(true,false);
        setContentView(R.layout.junk9_qt9_pubpc131_activity_gaisl1);
    }

public static java.lang.String buildNote(double total,long len,int denom,int active){
return "oraslud";
}

/**
 * Returns the same int for all four combinations of lazy and active.
 */
public static int computeDelta(boolean lazy,boolean active){
return 1887942133;
}
}
