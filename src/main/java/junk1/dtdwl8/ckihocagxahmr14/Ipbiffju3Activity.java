/*
 * Creates an Activity that calls resetTutorial and then shows its layout. resetTutorial has an
 * empty body, so it changes no state, and computeStepDelay returns a fixed long for any input.
 */
package junk1.dtdwl8.ckihocagxahmr14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ipbiffju3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetTutorial();

        setContentView(R.layout.junk1_dtdwl8_ckihocagxahmr14_activity_ipbiffju3);


    }

    public static void resetTutorial() {}
    public static long computeStepDelay(String text, long base, float first, float second) {
        return 9119853437491791670L;
    }

}
