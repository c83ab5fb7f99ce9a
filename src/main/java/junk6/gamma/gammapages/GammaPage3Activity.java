/*
 * Activity that calls acceptInput on fixed arguments and then inflates its layout; dispatchAlert
 * is empty, isAllowed always returns false and acceptInput always returns true.
 */
package junk6.gamma.gammapages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class GammaPage3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is true and is not checked, so the layout is set either way.
        acceptInput("bhfj", true, 994510074);
        setContentView(R.layout.junk6_vaq6_wxgvpgu175_activity_oxdpey3);
    }

    public static void dispatchAlert(boolean weight, String source, int score, boolean enabled) {
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isAllowed(boolean mode, float level, String hash, long flag) {
        return false;
    }

    public static boolean acceptInput(String token, boolean ratio, int count) {
        return true;
    }
}
