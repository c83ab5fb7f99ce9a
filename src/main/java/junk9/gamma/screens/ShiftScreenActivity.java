/*
 * Screen that calls applyShift, which does nothing, before setting its layout.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ShiftScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
applyShift(-1726960020,0.44411467375230995);
        setContentView(R.layout.junk9_qt9_pubpc131_activity_jabwsqu13);
    }

/**
 * Empty body: denom and factor are not stored or used.
 */
public static void applyShift(int denom,double factor){
}
}
