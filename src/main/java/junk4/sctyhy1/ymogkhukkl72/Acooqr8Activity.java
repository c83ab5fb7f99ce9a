/*
 * Activity that calls a static check on creation, discards its boolean result, and then inflates
 * its layout. The other static helpers each return a fixed constant and share no state with the
 * activity or with one another.
 */
package junk4.sctyhy1.ymogkhukkl72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Acooqr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored, so this call does not change which layout is shown.
        isSessionValid(2089005569, 0.578796976514953, 3679882090734592049L);
        setContentView(R.layout.junk4_sctyhy1_ymogkhukkl72_activity_acooqr8);
    }

    /**
     * Returns true whatever arguments are passed.
     */
    public static boolean isSessionValid(int intValue, double doubleValue, long longValue) {
        return true;
    }

    public static float computeScaleFactor(int intValue, int secondIntValue, float floatValue) {
        return 0.541785F;
    }

    public static double readDefaultRatio(boolean flag) {
        return 0.2510219364209051;
    }

}
