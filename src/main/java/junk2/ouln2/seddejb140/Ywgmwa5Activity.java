/*
 * Inflates its layout when created, then calls a static crop helper that returns true for any
 * region, flag or quality and changes nothing.
 */
package junk2.ouln2.seddejb140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ywgmwa5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ouln2_seddejb140_activity_ywgmwa5);
        applyCrop("oevhebma", false, 6945585077183417288L);
    }

    public static boolean applyCrop(String region, boolean useOriginal, long quality) {
        return true;
    }
}
