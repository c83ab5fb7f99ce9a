/*
 * onCreate does the base setup and inflates this activity's layout. The static helpers keep no
 * state: each returns a literal, except tick, which does nothing.
 */
package junk9.mtkbj1.ogohqq109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Soapahgim0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mtkbj1_ogohqq109_activity_soapahgim0);
    }
    public static double decayRate(double ratio, int number, long value) {
        return 0.6115821073644708d;
    }
    /**
     * canAccept returns true for every combination of its inputs.
     */
    public static boolean canAccept(long value, int number, int otherNumber, boolean flag) {
        return true;
    }
    public static void tick() {
    }
    public static double baseWeight() {
        return 0.35718699830163414d;
    }
}
