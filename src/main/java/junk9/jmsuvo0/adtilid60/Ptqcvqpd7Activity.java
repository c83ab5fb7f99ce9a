/*
 * onCreate does the base setup, calls mixLevel, then inflates the layout. Each static method
 * returns a literal, except clearQueue, which does nothing, and none touches shared state.
 */
package junk9.jmsuvo0.adtilid60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ptqcvqpd7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mixLevel returns -35948257 whatever the two floats are.
        mixLevel(0.025746763f, 0.3913536f);
        setContentView(R.layout.junk9_jmsuvo0_adtilid60_activity_ptqcvqpd7);
    }
    public static long stampTime(float factor, String text, double ratio, double otherRatio) {
        return -4930897805658184718L;
    }
    public static void clearQueue() {
    }
    public static String statusText() {
        return "vqhp";
    }
    public static int mixLevel(float factor, float otherFactor) {
        return -35948257;
    }
}
