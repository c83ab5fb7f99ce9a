/*
 * Screen that calls scaleFactor, drops its float, then sets its layout; the helpers return
 * constants regardless of arguments.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class FactorScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
scaleFactor(0.6742887487235614,true);
        setContentView(R.layout.junk9_psslyw0_wpcaeebp43_activity_abcduti1);
    }

public static boolean isOpen(){
return false;
}

public static float scaleFactor(double penalty,boolean flag){
return 0.7801559f;
}

/**
 * Returns a negative constant whatever index, max and value are.
 */
public static int countSteps(int index,float max,float value){
return -59112418;
}
}
