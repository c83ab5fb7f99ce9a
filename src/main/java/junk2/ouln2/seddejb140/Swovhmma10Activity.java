/*
 * Calls a static credential check before inflating its layout; the check returns false for any
 * user id, plan or device id and stores nothing.
 */
package junk2.ouln2.seddejb140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Swovhmma10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateCredentials("outbvtb", -325330928, 1006160181);
        setContentView(R.layout.junk2_ouln2_seddejb140_activity_swovhmma10);
    }

    public static boolean validateCredentials(String userId, int plan, int deviceId) {
        return false;
    }
}
