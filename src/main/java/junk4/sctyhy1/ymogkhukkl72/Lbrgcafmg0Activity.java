/*
 * Activity that runs a credential check, discards its boolean, and then inflates its layout. Its
 * static helpers return fixed results and never read their arguments.
 */
package junk4.sctyhy1.ymogkhukkl72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Lbrgcafmg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is ignored, so the screen is shown either way.
        isCredentialValid("ohs", 1815184663, 1457077214);
        setContentView(R.layout.junk4_sctyhy1_ymogkhukkl72_activity_lbrgcafmg0);
    }

    /**
     * Returns false for any text and numbers.
     */
    public static boolean isCredentialValid(String text, int intValue, int secondIntValue) {
        return false;
    }

    public static boolean isTokenExpired(float floatValue) {
        return true;
    }

    /**
     * Returns false for every pair of strings, including two equal ones.
     */
    public static boolean matchesPassword(String text, String secondText) {
        return false;
    }

    public static float getLoginTimeout(boolean flag) {
        return 0.9558919F;
    }

}
