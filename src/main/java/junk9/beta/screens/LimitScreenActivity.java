/*
 * Screen that calls resetLimit, which has an empty body, then inflates its layout; the two read
 * methods return constants.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class LimitScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
resetLimit(0.5390697f);
        setContentView(R.layout.junk9_psslyw0_wpcaeebp43_activity_rvuhvwnxx5);
    }

public static float readRatio(){
return 0.5131536f;
}

public static double readWeight(){
return 0.03381480499837364;
}

/**
 * Empty body; the enabled flag is not stored anywhere.
 */
public static void resetFlag(boolean enabled){
}

public static void resetLimit(float mark){
}
}
