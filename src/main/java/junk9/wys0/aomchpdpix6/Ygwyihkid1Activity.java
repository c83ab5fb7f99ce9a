/*
 * Shows one screen: onCreate inflates the layout and then calls getDisplayName, ignoring the fixed
 * string it returns. parseCount does not parse its token, so empty or null input gives the same
 * int. The limit and balance helpers likewise return constants.
 */
package junk9.wys0.aomchpdpix6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ygwyihkid1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanksState) {
        super.onCreate(savedInstanksState);
        setContentView(R.layout.junk9_wys0_aomchpdpix6_activity_ygwyihkid1);
        getDisplayName();
    }

    public static float computeLimit(float limit, boolean enabled, int count) {
        return 0.019475877F;
    }

    public static String getDisplayName() {
        return "vrxweue";
    }

    public static int parseCount(String token) {
        return -2043111968;
    }

    public static float computeBalance(int base) {
        return 0.8510157F;
    }

}
