/*
 * Screen that calls fetchCount, whose constant result is discarded, then inflates its layout.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class FetchScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
fetchCount();
        setContentView(R.layout.junk9_qt9_pubpc131_activity_cfxmii10);
    }

/**
 * Takes no input and returns the same negative int each time.
 */
public static int fetchCount(){
return -302562007;
}
}
