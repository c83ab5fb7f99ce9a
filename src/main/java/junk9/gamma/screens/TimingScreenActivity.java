/*
 * Screen that calls scaleTiming, discards its float, then inflates its layout.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class TimingScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
scaleTiming(0.76661825f,-1915448600102774241L);
        setContentView(R.layout.junk9_qt9_pubpc131_activity_wqkjl2);
    }

/**
 * The value and step arguments are not read; the same float is returned.
 */
public static float scaleTiming(float value,long step){
return 0.26627058f;
}
}
