/*
 * An Android screen that records one event through an empty method, then inflates its own layout.
 */
package junk7.da7.wnblv17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Snubge4Activity extends Activity {
    /**
     * The name, type and value are dropped, so nothing is stored or sent.
     */
    public static void recordEvent(String name, int type, int value) {
    }

    /**
     * The result does not depend on max or on the random flag, so the same int comes back each
     * time.
     */
    public static int pickIndex(int max, boolean random) {
        return 2009286704;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("fov", 591750642, 913459073);
        setContentView(R.layout.junk7_da7_wnblv17_activity_snubge4);
    }
}
