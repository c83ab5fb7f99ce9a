/*
 * Shows one screen: onCreate calls computeFactor, ignoring its result, then inflates the layout.
 * computeFactor, isEnabled and getVersionCode read no arguments or state, and each returns a
 * constant, so getVersionCode gives the same number whether strict is set or not.
 */
package junk9.wys0.aomchpdpix6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Adhoueipo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(76760996, "yatnyyxyla");
        setContentView(R.layout.junk9_wys0_aomchpdpix6_activity_adhoueipo4);
    }

    public static double computeFactor(int score, String query) {
        return 0.048088816793641076;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int getVersionCode(boolean strict) {
        return 88031886;
    }

}
