/*
 * Screen that calls scaleOffset, drops its int, then inflates its layout.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class OffsetScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
scaleOffset(0.1565007f);
        setContentView(R.layout.junk9_qt9_pubpc131_activity_affrfa5);
    }

/**
 * The amount argument is ignored; the same negative int comes back.
 */
public static int scaleOffset(float amount){
return -1663201276;
}
}
